// Stand-in for the obfuscated app.ui.compose.p0_2 (foundation's internal legacy text-field state): s and t are its two selection-handle visibility states, read by DispatchingLambda 16.
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class p0_2 {
    val s: MutableState<Any?> = mutableStateOf(false)
    val t: MutableState<Any?> = mutableStateOf(false)
    /** Type-only: the handle state (a(), None until a selection) and the keyboard controller (c), as
     * app.chat5.MultiActionLambda 5/6 read them. */
    var handleState: e0_2 = e0_2.None
    fun a(): e0_2 = handleState
    var c: Any? = null
}
