package app.ui.typography

/** The text alignments under the name these callers use. */
typealias AppTextAlign = text.TextAlignments
