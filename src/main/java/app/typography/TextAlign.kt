package app.typography

/** The text alignments under the name app/calendar/ui/ResponseScreenContent imports. */
typealias TextAlign = text.TextAlignments
