/*
 * Runs the wrapped composable lambda as AnimatedVisibility content with changed flags 0. Every
 * branch, including values outside 0..2, makes the same call, so the output does not depend on
 * branch.
 */
package app.pricing

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class AnimatedVisibilityContent(
    private val content: ComposableLambda,
    private val branch: Int
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, value: Int) {
        when (branch) {
            0 -> content.invoke(composer, 0)
            1 -> content.invoke(composer, 0)
            2 -> content.invoke(composer, 0)
            else -> content.invoke(composer, 0)
        }
    }
}
