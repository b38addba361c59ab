/*
 * Animates the held offset back to zero with the stored spec, suspending until the animation
 * finishes or is interrupted.
 */
package app.contact

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class ResetOffsetEffect(
    private val offset: Animatable<Float, AnimationVector1D>,
    private val animationSpec: AnimationSpec<Float>
) {
    suspend fun invoke() {
        offset.animateTo(0f, animationSpec)
    }
}
