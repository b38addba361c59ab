/*
 * Restarts a progress animation from 0 and springs it to value / total, for example 30 of 120
 * giving 0.25.
 */
package app.chart.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

class ProgressAnimationJob(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val value: Double,
    private val total: Double,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Restart from empty, then spring to the share of the total.
        progress.snapTo(0f)
        // A damping ratio below 1 lets the spring overshoot the target slightly before it settles.
        progress.animateTo(
            targetValue = (value / total).toFloat(),
            animationSpec = spring(dampingRatio = 0.65f, stiffness = 180f),
        )
    }
}
