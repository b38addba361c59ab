/*
 * Presents one primitive or ListItem array as a read-only List<Any> without copying it, with kind
 * telling every member which array type to cast to: KIND_ITEMS, KIND_LONG, KIND_DOUBLE, or, for
 * any other value, BooleanArray. A kind that does not match the real array type throws
 * ClassCastException on first use, and get boxes each primitive it returns.
 */
package app.wrappers

import java.util.RandomAccess

@Suppress("UNCHECKED_CAST")
class PrimitiveArrayList(val array: Any, val kind: Int) : AbstractList<Any>(), RandomAccess {

    constructor(items: Array<ListItem>) : this(items, KIND_ITEMS)

    override val size: Int
        get() = when (kind) {
            KIND_ITEMS -> (array as Array<ListItem>).size
            KIND_LONG -> (array as LongArray).size
            KIND_DOUBLE -> (array as DoubleArray).size
            else -> (array as BooleanArray).size
        }

    override fun contains(element: Any): Boolean {
        return when (kind) {
            // ListItem elements are compared through AbstractList's iteration with equals; an
            // element of any other type returns false at once instead of being compared.
            KIND_ITEMS -> element is ListItem && super.contains(element)
            KIND_LONG -> element is Long && (array as LongArray).contains(element)
            // Doubles are compared by their bit patterns
            KIND_DOUBLE -> element is Double && (array as DoubleArray).any { it.toBits() == element.toBits() }
            else -> element is Boolean && (array as BooleanArray).contains(element)
        }
    }

    override fun get(index: Int): Any = when (kind) {
        KIND_ITEMS -> (array as Array<ListItem>)[index]
        KIND_LONG -> (array as LongArray)[index]
        KIND_DOUBLE -> (array as DoubleArray)[index]
        else -> (array as BooleanArray)[index]
    }

    override fun indexOf(element: Any): Int {
        return when (kind) {
            KIND_ITEMS -> if (element is ListItem) super.indexOf(element) else -1
            KIND_LONG -> if (element is Long) (array as LongArray).indexOf(element) else -1
            // Bit comparison means a NaN argument matches a stored NaN, while 0.0 and -0.0 differ:
            // searching [-0.0, 0.0] for 0.0 returns 1.
            KIND_DOUBLE -> if (element is Double) (array as DoubleArray).indexOfFirst { it.toBits() == element.toBits() } else -1
            else -> if (element is Boolean) (array as BooleanArray).indexOf(element) else -1
        }
    }

    /**
     * ListItem arrays, and any kind value outside the four constants, fall to AbstractList, which
     * answers from size.
     */
    override fun isEmpty(): Boolean = when (kind) {
        KIND_LONG -> (array as LongArray).isEmpty()
        KIND_DOUBLE -> (array as DoubleArray).isEmpty()
        KIND_BOOLEAN -> (array as BooleanArray).isEmpty()
        else -> super.isEmpty()
    }

    override fun lastIndexOf(element: Any): Int = when (kind) {
        KIND_ITEMS -> if (element is ListItem) super.lastIndexOf(element) else -1
        KIND_LONG -> if (element is Long) (array as LongArray).lastIndexOf(element) else -1
        KIND_DOUBLE -> if (element is Double) (array as DoubleArray).indexOfLast { it.toBits() == element.toBits() } else -1
        else -> if (element is Boolean) (array as BooleanArray).lastIndexOf(element) else -1
    }

    // Type of the backing array
    private companion object {
        const val KIND_ITEMS = 0
        const val KIND_LONG = 1
        const val KIND_DOUBLE = 2
        const val KIND_BOOLEAN = 3
    }
}
