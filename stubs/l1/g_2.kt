// Stand-in for the obfuscated l1.g_2 (Compose runtime's SlotReader, internal there) over the written slot table of
// app.inspect: groups of five ints (key, info, parent, size, first slot); b the groups, i the key, k/j/d the info's
// has-object-key, mark and contains-mark bits, p the object key, h a slot of the group, q the parent, a(g) its anchor,
// a the table (h = a group's source information).
package l1

import app.inspect.SlotTableData
import app.slots.GroupMath

class g_2(@JvmField val a: Table) {
    class Table(@JvmField val data: SlotTableData, private val sourceInformation: Map<Int, Any?> = emptyMap()) {
        fun h(group: Int): Any? = sourceInformation[group]
    }

    @JvmField val b: IntArray = a.data.groups
    fun i(group: Int): Int = b[group * 5]
    fun k(group: Int): Boolean = b[group * 5 + 1] and 0x20000000 != 0
    fun j(group: Int): Boolean = b[group * 5 + 1] and 0x08000000 != 0
    fun d(group: Int): Boolean = b[group * 5 + 1] and 0x04000000 != 0
    fun q(group: Int): Int = b[group * 5 + 2]
    fun p(groups: IntArray, group: Int): Any? = a.data.objectKeys[group]
    fun h(group: Int, index: Int): Any? = a.data.slots[GroupMath.slotStart(b, group) + index]
    fun a(group: Int): Any? = group
}
