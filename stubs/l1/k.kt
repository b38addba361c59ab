// Stand-in for the obfuscated l1.k (Compose runtime's SlotWriter, internal there) without its gap: a group's address
// is its index. b the groups (five ints each), w closed, v the current parent, i the current slot, s the slots written
// later by group (b(g) a t.e0_2 list); p() the group count, E the parent, N the first slot, r the address, s(g) the key,
// t the object key, O the source information, b(g) the anchor.
package l1

class k(
    @JvmField val b: IntArray,
    private val objectKeys: Map<Int, Any?> = emptyMap(),
    private val sourceInformation: Map<Int, Any?> = emptyMap(),
) {
    class DeferredSlots(private val byGroup: Map<Int, t.e0_2>) {
        fun b(group: Int): Any? = byGroup[group]
    }

    @JvmField var w = false
    @JvmField var v = -1
    @JvmField var i = 0
    @JvmField var s: DeferredSlots? = null

    fun p(): Int = b.size / 5
    fun E(groups: IntArray, group: Int): Int = groups[group * 5 + 2]
    fun N(groups: IntArray, address: Int): Int = groups[address * 5 + 4]
    fun r(group: Int): Int = group
    fun s(group: Int): Int = b[group * 5]
    fun t(group: Int): Any? = objectKeys[group]
    fun O(group: Int): Any? = sourceInformation[group]
    fun b(group: Int): Any? = group

    // Type-only: the SlotWriter members that the first commit's com.bumptech.glide.c_2.R (compose runtime's
    // SlotWriter.moveGroup, which R8 merged there; nothing in the build calls it) reads and writes. This stand-in has no
    // gap and no slots of its own, so they hold nothing and the moves throw.
    @JvmField var t_3 = 0
    @JvmField var g = 0
    @JvmField var k = 0
    @JvmField var l = 0
    @JvmField var m = 0
    @JvmField var o = 0
    @JvmField var c: Array<Any?> = arrayOfNulls(0)
    @JvmField var d: ArrayList<Any?> = ArrayList()
    @JvmField var e: HashMap<Any?, Any?>? = null
    private fun typeOnly(): Nothing = throw UnsupportedOperationException("type-only: nothing in the build moves a slot group")
    fun u(group: Int): Int = typeOnly()
    fun f(group: Int): Int = typeOnly()
    fun g(groups: IntArray, address: Int): Int = typeOnly()
    fun w(groups: Int): Unit = typeOnly()
    fun x(slots: Int, group: Int): Unit = typeOnly()
    fun B(group: Int): Unit = typeOnly()
    fun C(slot: Int, group: Int): Unit = typeOnly()
    fun P(): Unit = typeOnly()
    fun a(amount: Int): Unit = typeOnly()
    fun H(): Boolean = typeOnly()
    fun M(): Unit = typeOnly()
    fun j(): Unit = typeOnly()
    fun I(start: Int, length: Int): Boolean = typeOnly()
    fun J(start: Int, length: Int, group: Int): Unit = typeOnly()
    fun T(group: Int): Unit = typeOnly()

    companion object {
        /** i = SlotWriter's dataIndexToDataAnchor(index, gapStart, gapLen, capacity). */
        @JvmStatic fun i(index: Int, gapStart: Int, gapLen: Int, capacity: Int): Int =
            if (index > gapStart) -((capacity - gapLen) - index + 1) else index
    }
}
