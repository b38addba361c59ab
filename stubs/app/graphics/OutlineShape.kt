// Readable name (clean-up's) of ui-graphics' Shape, as app.screen.CheckoutContent 3 names it.
package app.graphics

typealias OutlineShape = androidx.compose.ui.graphics.Shape
