/*
 * Animates a single float to 1.0f with a given spec, packaged as a suspend lambda that a coroutine
 * builder such as launch can run.
 */
package app.contact

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class FloatEmitCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val animationSpec: AnimationSpec<Float>,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Every variant value runs the same animateTo call, which suspends until the animation
        // ends or is cancelled.
        when (this.variant) {
            0 -> this.animatable.animateTo(1.0f, this.animationSpec)
            1 -> this.animatable.animateTo(1.0f, this.animationSpec)
            else -> this.animatable.animateTo(1.0f, this.animationSpec)
        }
    }
}
