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
}
