// Readable name of Compose runtime's group-record arithmetic (internal there) as app.actions5.ActionLambda 12 calls it:
// each group takes five ints, the fifth the index of its first slot.
package app.slots

object GroupMath {
    fun slotStart(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
}
