// Type-only forms (signatures only) of compose-ui / foundation internals under the clean-up's names, as the pending-free
// cluster app/compose ActionLambda, FocusPinNode and FocusStateChangeRef (R8-joined library lambdas) read them; nothing
// constructs those classes.
package semantics

/** A SemanticsPropertyReceiver. */
interface SemanticsReceiver

/** A SemanticsConfiguration: its clearing / merging flags. */
class SemanticsConfig : SemanticsReceiver {
    var isClearingSemantics: Boolean = false
    var isMergingSemantics: Boolean = false
}

/** A SemanticsNodeWithAdjustedBounds: node (its layout node). */
abstract class SemanticsNodeEntry {
    abstract val node: Node?
    abstract class Node { abstract val layoutNode: node.TreeNode? }
}
