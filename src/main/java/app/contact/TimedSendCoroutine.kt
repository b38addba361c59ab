/*
 * Staggers the start of four pairs of float animations, all heading to 1.0f. In each pair, one
 * Animatable runs in its own launch and the other runs through FloatEmitCoroutine.
 */
package app.contact

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TimedSendCoroutine(
    private val firstLeading: Animatable<Float, AnimationVector1D>,
    private val leadingSpec: AnimationSpec<Float>,
    private val firstTrailing: Animatable<Float, AnimationVector1D>,
    private val trailingSpec: AnimationSpec<Float>,
    private val secondLeading: Animatable<Float, AnimationVector1D>,
    private val secondTrailing: Animatable<Float, AnimationVector1D>,
    private val thirdLeading: Animatable<Float, AnimationVector1D>,
    private val thirdTrailing: Animatable<Float, AnimationVector1D>,
    private val closingLeading: Animatable<Float, AnimationVector1D>,
    private val closingTrailing: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each launch returns at once, so only the delays pace the starts: the pairs begin at about 0,
     * 60, 120 and 180 ms. invoke returns right after the closing launches without waiting for any
     * animation to end, and if this coroutine is cancelled during a delay, the later pairs are
     * never launched.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Each leading/trailing pair starts 60 ms after the previous one, then the closing pair starts.
        coroutineScope.launch { firstLeading.animateTo(1.0f, leadingSpec) }
        coroutineScope.launch(block = FloatEmitCoroutine(firstTrailing, trailingSpec, 0))
        delay(60L)
        coroutineScope.launch { secondLeading.animateTo(1.0f, leadingSpec) }
        coroutineScope.launch(block = FloatEmitCoroutine(secondTrailing, trailingSpec, 1))
        delay(60L)
        coroutineScope.launch { thirdLeading.animateTo(1.0f, leadingSpec) }
        coroutineScope.launch(block = FloatEmitCoroutine(thirdTrailing, trailingSpec, 2))
        delay(60L)
        // The closing pair is given no spec, so animateTo falls back to its default spec.
        coroutineScope.launch { closingLeading.animateTo(1.0f) }
        coroutineScope.launch { closingTrailing.animateTo(1.0f) }
    }
}
