// Stand-in for the obfuscated app.ui.compose.p0_2 (foundation's internal legacy text-field state): s and t are its two selection-handle visibility states, read by DispatchingLambda 16.
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class p0_2 {
    val s: MutableState<Any?> = mutableStateOf(false)
    val t: MutableState<Any?> = mutableStateOf(false)
}
