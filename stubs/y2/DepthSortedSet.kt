// Stand-ins for compose-ui's layout-node internals that R8 renamed (app.wrapper.ValueHolder kind 10): the depth-sorted set of
// nodes to remeasure, its comparator, a node's attached flag.
package y2

import java.util.TreeSet

interface UiNode {
    fun isAttached(): Boolean
    val depth: Int
}

object NodeUtils {
    /** By depth, then by identity, so two nodes at one depth both stay in the set. */
    @JvmField
    val depthComparator: Comparator<UiNode> = Comparator { a, b ->
        val byDepth = a.depth.compareTo(b.depth)
        if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }
}

class DepthSortedSet(comparator: Comparator<UiNode>) {
    private val set = TreeSet(comparator)
    fun add(node: UiNode) { set.add(node) }
    fun remove(node: UiNode): Boolean = set.remove(node)
    override fun toString(): String = set.toString()
}
