// Stand-ins (types only) for foundation's lazy layout internals as app.tasks3.DispatchingTask 12 uses them (the item to
// scroll to, the list's scroll state with its anchor). Nothing in the build constructs that kind.
package app.lazylist

interface LazyItem

interface ListScrollState {
    val anchor: Int
    fun positionOf(item: LazyItem): Int
    fun scrollTo(position: Int)
    fun scanSlots(from: Any?, anchor: Int, until: Any?): List<app.slotinfo.SlotInfo>
}
