// Compose runtime's float state (ParcelableSnapshotMutableFloatState; the first commit's copy stays pending as a second
// copy) under the clean-up's name; getFloatValue is its floatValue read.
package app.room.support

typealias ParcelableFloatState = androidx.compose.runtime.MutableFloatState

fun androidx.compose.runtime.FloatState.getFloatValue(): Float = floatValue

/** Its floatValue written, as compiled code calls the setter (chat.LambdaDispatcher 4). */
fun androidx.compose.runtime.MutableFloatState.setFloatValue(value: Float) { floatValue = value }

/** getF / setF: the float value, as app.screen.CheckoutContent 1 reads and writes the swipe offset. */
fun androidx.compose.runtime.MutableFloatState.getF(): Float = floatValue
fun androidx.compose.runtime.MutableFloatState.setF(value: Float) { floatValue = value }
