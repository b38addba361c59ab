// Type-only form of the obfuscated a0.n1_2 (an R8-merged suspend lambda of foundation's gestures): kind 3 is the seek bar's
// per-gesture block (progress, buffered, duration, press, release states) that playback.PointerHandler 0 hands to a0.o_2.k
// (awaitEachGesture); nothing constructs PointerHandler.
package a0

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class n1_2(progress: MutableFloatState, buffered: MutableFloatState, duration: MutableFloatState, press: MutableState<*>,
           release: MutableState<*>, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("a0.n1_2 kind $kind is not rebuilt")
}
