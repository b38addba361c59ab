// Kotlin name for the obfuscated z2.v1_2: ui's WindowInfo (its implementation's a: the focus as a State).
package z2

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.WindowInfo

typealias v1_2 = WindowInfo

val WindowInfo.a: State<Boolean> get() = mutableStateOf(isWindowFocused)
