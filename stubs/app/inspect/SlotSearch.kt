// Type-only stand-ins (Compose runtime tooling, internal there): the slot-table search whose find-an-object lambda R8
// merged into app.actions5.ActionLambda 12. Nothing in the build constructs that case.
package app.inspect

import app.slots.GroupMath

/** Where an object sits: its group and, when it is a slot rather than the group's key, the slot's index in the group. */
class SlotLocation(val group: Int, val slot: Int?)

/** The groups from the outer composition down to an object, and the composition's owner. */
class SlotPath(val items: List<Any?>, val owner: Any?)

class SlotSearch(val composer: SlotComposition)

class SlotComposition(val slotTable: SlotTableData, val owner: Any?, private val prefix: List<Any?>) {
    /** The path of this composition inside its parent's. */
    fun pathPrefix(): List<Any?> = prefix
}

/** Groups as five ints each (key, info, parent, size, first slot), the slots, and the object keys by group. */
class SlotTableData(val groups: IntArray, val slots: Array<Any?>, val objectKeys: Map<Int, Any?>) {
    val groupCount: Int get() = groups.size / 5
    fun openReader(): SlotTableReader = SlotTableReader(this)
}

class SlotTableReader(private val table: SlotTableData) : AutoCloseable {
    val groups: IntArray get() = table.groups
    val groupCount: Int get() = table.groupCount
    val slotCount: Int get() = table.slots.size
    fun hasObjectKey(group: Int): Boolean = table.objectKeys.containsKey(group)
    fun objectKey(group: Int): Any? = table.objectKeys[group]
    fun slotAt(group: Int, index: Int): Any? = table.slots[GroupMath.slotStart(groups, group) + index]
    /** The group's parent (-1 at the root). */
    fun parent(group: Int): Int = groups[group * 5 + 2]
    override fun close() {}
}
