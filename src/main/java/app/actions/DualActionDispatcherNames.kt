package app.actions

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/*
 * Type-only forms of the lost names app.actions.DualActionDispatcher's scroll kinds (0, 1) call; its constructors are the
 * pending app/actions ScrollFlingBehavior and DragSelector, so nothing in the build constructs it.
 */

/** A scrollable node as kinds 0 and 1 read it: scopeNode gives the coroutine scope the fling runs in. */
abstract class ScrollNode {
    abstract val scopeNode: ScopeNode

    abstract class ScopeNode {
        abstract fun coroutineScope(): CoroutineScope
    }
}

/** The fling launched with the release velocity (tag 2 for kind 0, 1 for kind 1). */
class FlingLaunchBlock(
    @Suppress("unused") private val node: ScrollNode,
    @Suppress("unused") private val velocity: Velocity,
    @Suppress("unused") private val completion: Any?,
    @Suppress("unused") private val tag: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("type-only: nothing constructs the case that launches it")
}
