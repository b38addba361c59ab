// Type-only forms of the obfuscated a0.c3_2 (an R8-merged foundation lambda class): invoke(Float) is a fling's per-frame
// update callback answering whether to stop, as app.actions.BookingActionLambda kind 0 calls it; kinds 6 and 3 are the
// double-tap callbacks (an Offset in) that playback.PointerHandler (its default mode) and playback.PointerSeekHandler 2
// construct. Nothing constructs those cases.
package a0

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class c3_2 private constructor(private val kind: Int) : (Any?) -> Unit {
    /** Kind 6: the seek bar's states (progress, buffered, duration, press, release), as playback.PointerHandler builds it. */
    constructor(progress: MutableFloatState, buffered: MutableFloatState, duration: MutableFloatState, press: MutableState<*>,
                release: MutableState<*>, kind: Int) : this(kind)

    /** Kind 3: a post's double tap (its scope, direction and label states, the action), as playback.PointerSeekHandler 2 builds it. */
    constructor(post: app.model.Post, scope: CoroutineScope, direction: MutableState<*>, label: MutableState<*>, action: () -> Unit,
                kind: Int) : this(kind)

    override fun invoke(offset: Any?): Unit = throw UnsupportedOperationException("a0.c3_2 kind $kind is not rebuilt")

    fun invoke(value: Float): Any? = throw UnsupportedOperationException("a0.c3_2's fling update is not rebuilt")
}
