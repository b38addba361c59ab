package app.codec

import app.config.Capacity

/*
 * Lost classes (no file holds them) that the first commit's app.common.ItemsList names: its default filter (a capacity
 * and an order), the codec that builds an item sequence from a list under that filter, and the sequence. Nothing in the
 * first commit constructs an ItemsList; these are the plainest working forms its static part and constructor allow.
 */

/** A way to build a [Sequence]; [Codecs.DEFAULT] is the one ItemsList reads. */
fun interface Codec {
    fun build(filter: ItemFilter, items: List<*>): Sequence
}

/** The natural order of comparable items (nulls first). */
object NaturalOrder : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = when {
        a === b -> 0
        a == null -> -1
        b == null -> 1
        else -> (a as Comparable<Any?>).compareTo(b)
    }
}

/** A filter: the initial capacity of what it builds and the order it knows. */
class ItemFilter(@JvmField val capacity: Capacity, @JvmField val order: Comparator<Any?>)

/** An unmodifiable list of items, copied once. */
class Sequence(items: List<*>) : AbstractList<Any?>() {
    private val items: List<Any?> = ArrayList<Any?>(items)
    override val size: Int get() = items.size
    override fun get(index: Int): Any? = items[index]

    companion object {
        @JvmField
        val EMPTY = Sequence(emptyList<Any?>())
    }
}

object Codecs {
    /** Copies the list, in its own order, into a new [Sequence]. */
    @JvmField
    val DEFAULT: Codec = Codec { _, items -> Sequence(items) }

    @JvmStatic
    fun build(filter: ItemFilter, items: List<*>): Sequence = DEFAULT.build(filter, items)
}
