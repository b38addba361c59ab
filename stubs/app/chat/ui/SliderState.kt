// material3's DrawerState under the obfuscated package's readable name (built with DrawerValue.Closed and its confirm
// callback); getCurrentValue reads its offset state.
package app.chat.ui

typealias SliderState = androidx.compose.material3.DrawerState

fun androidx.compose.runtime.State<Float>.getCurrentValue(): Float = value

/** isActive(): the drawer open or moving (app.actions2.CoroutineBlock 5 resets the image search once it is neither). */
fun SliderState.isActive(): Boolean = isOpen || isAnimationRunning
