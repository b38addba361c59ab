package refresh

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Type-only forms of the lost pull-to-refresh state as app.actions.DualActionDispatcher 2 (its release, constructed nowhere in
 * the build) reads it, and of the reset it launches.
 */
abstract class PullRefreshController {
    abstract fun isRefreshing(): Boolean
    abstract val distancePulledState: MutableFloatState
    abstract fun adjustedDistance(): Float
    abstract val thresholdState: MutableFloatState
    abstract val onRefreshState: State<Any?>
    abstract val animationScope: CoroutineScope
}

class ResetIndicatorBlock(
    @Suppress("unused") private val controller: PullRefreshController,
    @Suppress("unused") private val target: Float,
    @Suppress("unused") private val completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("type-only: nothing constructs the case that launches it")
}
