// Type-only forms (signatures only) of compose-ui / foundation internals under the clean-up's names, as the pending-free
// cluster app/compose ActionLambda, FocusPinNode and FocusStateChangeRef (R8-joined library lambdas) read them; nothing
// constructs those classes.
// modifier.ChainNode: a Modifier.Node in a layout node's chain (kindSet, aggregateKindSet, parent, child, isAttached).
package modifier

open class ChainNode {
    open val kindSet: Int get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    open val aggregateKindSet: Int get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    open val parent: ChainNode? get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    open val child: ChainNode? get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    open val isAttached: Boolean get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
