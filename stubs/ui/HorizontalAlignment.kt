// Readable name (clean-up's) of ui's Alignment.Horizontal, as app.pricing.SearchResultsContent types Alignments.centerHorizontally.
package ui

import androidx.compose.ui.Alignment

class HorizontalAlignment(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment
