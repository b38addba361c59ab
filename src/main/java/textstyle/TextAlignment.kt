package textstyle

/** The text alignments under the name app.screen.ShopScreenLambda imports. */
typealias TextAlignment = text.TextAlignments
