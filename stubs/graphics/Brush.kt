// Readable name (clean-up's) of the background's shape as app.search2.SearchResultsContent types BrushKt.b: the shape it wraps.
package graphics

import androidx.compose.ui.graphics.Shape

class Brush(shape: Shape) : Shape by shape
