package app.compose

/**
 * Callbacks bound to a [ComposeNode], selected by [kind].
 */
class NodeAction(
    val node: ComposeNode,
    val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            node.layoutNode.C()
            Unit
        }
        1 -> {
            // Only observe reads while the view is attached and still hosted by this node.
            if (node.isActive && node.isAttachedToWindow && node.view.parent === node) {
                BusinessFormViewModel.snapshotObserverOf(node).a.d(node, NodeCallbacks.onCommitUpdate, node.update)
            }
            Unit
        }
        2 -> {
            // Returns a new SparseArray holding the hosted view's saved hierarchy state.
            android.util.SparseArray<android.os.Parcelable>().also { node.hostedView.saveHierarchyState(it) }
        }
        3 -> {
            // The release block gets the hosted view before the node is cleared.
            node.releaseBlock.invoke(node.hostedView)
            node.clear()
            Unit
        }
        4 -> {
            node.resetBlock.invoke(node.hostedView)
            Unit
        }
        else -> {
            // Kind 5 and every kind above it run the update block.
            node.updateBlock.invoke(node.hostedView)
            Unit
        }
    }
}
