// Type-only forms (signatures only) of compose-ui / foundation internals under the clean-up's names, as the pending-free
// cluster app/compose ActionLambda, FocusPinNode and FocusStateChangeRef (R8-joined library lambdas) read them; nothing
// constructs those classes.
package node

import modifier.ChainNode

/** A DelegatingNode: delegate(node) adds a delegate, firstDelegate the first. */
open class CompositeNode : ChainNode() {
    open val firstDelegate: ChainNode? get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    fun <T> delegate(node: T): T = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}

/** The chain's tail node. */
abstract class TailNode : ChainNode()

/** An ObserverModifierNode. */
interface ReadObserverNode { fun onReadsChanged() }

/** A CompositionLocalConsumerModifierNode. */
interface LocalConsumerNode

/** A SemanticsModifierNode. */
interface SemanticsSource {
    fun clearsDescendants(): Boolean
    fun mergesDescendants(): Boolean
    fun applyTo(receiver: semantics.SemanticsReceiver)
}

/** A LayoutNode: nodes its chain (head, tail), invalidateLayer(). */
abstract class TreeNode {
    abstract val nodes: Chain
    abstract fun invalidateLayer()
    abstract class Chain {
        abstract val head: Any?
        abstract val tail: Any?
    }
}

/** A NodeCoordinator: its tail node, size, layer shape / clip, layout node; layerScope the shared graphics-layer scope. */
abstract class Coordinator {
    abstract fun tailNode(): ChainNode
    abstract val size: Long
    abstract var shape: Any?
    abstract var clip: Boolean
    abstract var initialized: Boolean
    abstract val layoutNode: TreeNode
    abstract class LayerScope {
        abstract val shape: androidx.compose.ui.graphics.Shape
        abstract val clip: Boolean
        abstract var outline: Any?
        abstract val size: androidx.compose.ui.geometry.Size
        abstract val layoutDirection: androidx.compose.ui.unit.LayoutDirection
        abstract val density: androidx.compose.ui.unit.Density
    }
    companion object {
        @JvmStatic val layerScope: LayerScope get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    }
}

/** DelegatableNode helpers: observeReads, currentValueOf, the delegate stack's pop, dispatch by traversal key, refresh. */
object NodeUtils {
    @JvmStatic fun observeReads(node: Any?, block: () -> Any?): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    @JvmStatic fun currentValueOf(node: Any?, local: Any?): Any? = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    @JvmStatic fun pop(stack: collections.NodeVector?): ChainNode? = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    @JvmStatic fun dispatchByKey(node: Any?, key: Any?): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    @JvmStatic fun refresh(node: Any?): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
