// Readable name (clean-up's) of ui-graphics' Shape, whose createOutline chat.LambdaDispatcher 6 calls.
package graphics

typealias CheckoutState = androidx.compose.ui.graphics.Shape
