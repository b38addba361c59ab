// The modifier node base that app.actions.ScrollOffsetState (foundation's ContentInViewNode in a later version than the
// served foundation 1.7.6: launchAnimation(velocity), the focused bounds through a provider) names: Modifier.Node, its
// coroutine scope as nodeScope() and shouldAutoInvalidate answered by isDragEnabled(). Nothing in the first commit
// constructs the node.
package app.ui.node

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

abstract class NodeBase : Modifier.Node() {
    open fun isDragEnabled(): Boolean = true

    override val shouldAutoInvalidate: Boolean
        get() = isDragEnabled()

    fun nodeScope(): CoroutineScope = coroutineScope
}
