package app.util

import org.junit.Assert.assertEquals
import org.junit.Test

/** AppHelpers.buildCharTree: each entry sits under the node of its last char, the nodes in input order. */
class CharTreeTest {
    @Test
    fun treeHoldsTheEntries() {
        val tree = AppHelpers.buildCharTree(listOf("a", "ab", "b"), { (it as String).length }, { s, i -> (s as String)[i] })
        val nodes = tree.root!!.c.map { it as ai.b_2 }
        assertEquals(listOf('a', 'b'), nodes.map { it.a })
        assertEquals(listOf(listOf("a"), listOf("b")), nodes.map { it.b })
        assertEquals(listOf("ab"), (nodes[0].c.single() as ai.b_2).b)
    }
}
