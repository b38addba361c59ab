package app.typography

/** The text alignments under the name app/contact/ListItemContent imports. */
typealias TextAlignment = text.TextAlignments
