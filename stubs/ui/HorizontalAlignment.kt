// Readable name (clean-up's) of ui's Alignment.Horizontal, as app.pricing.SearchResultsContent types Alignments.centerHorizontally;
// app.search2.SearchResultsContent types a row's vertical alignment (Alignments.x) so too: the one it is given, the other's default.
package ui

import androidx.compose.ui.Alignment

class HorizontalAlignment private constructor(horizontal: Alignment.Horizontal, vertical: Alignment.Vertical) :
    Alignment.Horizontal by horizontal, Alignment.Vertical by vertical {
    constructor(alignment: Alignment.Horizontal) : this(alignment, Alignment.CenterVertically)
    constructor(alignment: Alignment.Vertical) : this(Alignment.Start, alignment)
}
