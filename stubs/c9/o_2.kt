// Stand-in for paging-common's internal FlattenedPageController under its obfuscated name c9.o_2 (app.ui.CollectorAdapter
// case 1): y records an indexed page event. A type only: nothing in the build creates one.
// R8 merged a linked deque into the same name (AppHelpers.parseExpression's operand and operator stacks, built as
// c9.o_2(9, 0)): c = the first node, d = the last, b = the size; w(x) appends, b(x) prepends, z(node) unlinks a node and
// returns its value. Its nodes (Node: b the next, c the previous, d the value) are what the parser names nh.c_2.
package c9

abstract class o_2 {
    abstract fun y(event: IndexedValue<*>)

    class Node {
        @JvmField var b: Node? = null
        @JvmField var c: Node? = null
        @JvmField var d: Any? = null
    }

    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var b: Int = 0

    fun w(value: Any?) {
        val node = Node().also { it.d = value; it.c = d as Node? }
        (d as Node?)?.b = node
        if (c == null) c = node
        d = node
        b++
    }

    fun b(value: Any?) {
        val node = Node().also { it.d = value; it.b = c as Node? }
        (c as Node?)?.c = node
        if (d == null) d = node
        c = node
        b++
    }

    fun z(node: Node): Any? {
        val prev = node.c
        val next = node.b
        if (prev == null) c = next else prev.b = next
        if (next == null) d = prev else next.c = prev
        node.b = null
        node.c = null
        b--
        return node.d
    }
}

/** The deque form (capacity hint, unused flag). */
fun o_2(@Suppress("UNUSED_PARAMETER") capacity: Int, @Suppress("UNUSED_PARAMETER") flag: Byte): o_2 = object : o_2() {
    override fun y(event: IndexedValue<*>) = throw UnsupportedOperationException("a deque records no page events")
}

/** The NearestRangeKeyIndexMap form that R8 joined under this name (nearest range, lazy list content), as
 * app.actions.ActionDispatcher2 case 24 builds it; internal to foundation: type only. */
fun o_2(@Suppress("UNUSED_PARAMETER") range: Any?, @Suppress("UNUSED_PARAMETER") content: androidx.compose.foundation.lazy.LazyListScope): Any =
    throw UnsupportedOperationException("foundation NearestRangeKeyIndexMap: internal")
