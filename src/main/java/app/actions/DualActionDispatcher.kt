/*
 * Dispatches two-argument callbacks by kind against a bound receiver kept by the superclass a_2.
 * Kinds 0 and 1 start a fling on a ScrollNode, kind 2 handles the release of a pull-to-refresh
 * gesture, and any other kind renders composable content. Only that last branch reads arg2.
 */
package app.actions

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Velocity
import composable.ContentRenderer
import kotlinx.coroutines.launch
import refresh.PullRefreshController
import refresh.ResetIndicatorBlock

/**
 * Implements (Any?, Any?) -> Any?. The arity, owner, name, signature and flags go straight to a_2;
 * only kind is kept here.
 */
class DualActionDispatcher(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) :
    kotlin.jvm.internal.a_2(arity, flags, owner, boundReceiver, name, signature), (Any?, Any?) -> Any? {

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return when (kind) {
            0 -> {
                val velocity = arg1 as Velocity
                val node = this.receiver as ScrollNode
                // Both fling kinds launch FlingLaunchBlock in the node's coroutine scope and
                // return at once. They differ only in the final constructor argument: 2 here, 1
                // below.
                node.scopeNode.coroutineScope().launch(block = FlingLaunchBlock(node, velocity, null, 2))
                Unit
            }

            1 -> {
                val velocity = arg1 as Velocity
                val node = this.receiver as ScrollNode
                node.scopeNode.coroutineScope().launch(block = FlingLaunchBlock(node, velocity, null, 1))
                Unit
            }

            2 -> {
                val pullVelocity = (arg1 as Number).toFloat()
                val controller = this.receiver as PullRefreshController
                val refreshing = controller.isRefreshing()
                val distance = controller.distancePulledState
                // While a refresh is running, consumed stays 0 and the pulled distance is left as
                // it is.
                var consumed = 0.0f
                // On release: run the refresh callback past the threshold, then reset the pull distance
                if (!refreshing) {
                    if (controller.adjustedDistance() > controller.thresholdState.floatValue) {
                        (controller.onRefreshState.value as () -> Any?).invoke()
                    }
                    controller.animationScope.launch(block = ResetIndicatorBlock(controller, 0.0f, null, 0))
                    // The distance check runs before the reset on the next line. Nothing is
                    // consumed when nothing was pulled or the velocity is negative. For example,
                    // distance 40 with velocity 500 consumes 500, and velocity -300 consumes 0.
                    consumed = if (distance.floatValue == 0.0f || pullVelocity < 0.0f) 0.0f else pullVelocity
                    distance.floatValue = 0.0f
                }
                consumed
            }

            else -> {
                val composer = arg1 as Composer
                // The int is passed straight to render as the Compose change flags.
                val changed = (arg2 as Number).toInt()
                (this.receiver as ContentRenderer).render(composer, changed)
                Unit
            }
        }
    }
}
