// Stand-in for obfuscated app.actions.y4_2 (= a0.y4_2, the coroutineScope block of foundation's internal detectTapAndPress),
// as app.details.PointerTaskHandler 1 builds it and hands it to rj.g0_2.j (coroutineScope): each press runs [onPress]
// (app.ui.compose.b1) and a tap hands its position to [onTap], through foundation's detectTapGestures.
@file:Suppress("UNCHECKED_CAST")

package app.actions

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.compose.b1
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class y4_2(
    private val scope: PointerInputScope, private val onPress: b1, private val onTap: (Any?) -> Unit, private val pressScope: n3_2,
    completion: Continuation<*>?, label: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? =
        suspend { scope.detectTapGestures(onPress = { onPress.press(this, it) }, onTap = { onTap(it) }) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
