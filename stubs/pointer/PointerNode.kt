// Readable name (clean-up's) of ui's PointerInputScope (a pointerInput block's receiver), as chat.LambdaDispatcher 4 reads it.
package pointer

typealias PointerNode = androidx.compose.ui.input.pointer.PointerInputScope
