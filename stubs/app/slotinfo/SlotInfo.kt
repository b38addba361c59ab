// The slot records app.tasks3.DispatchingTask 12 builds and returns (a library internal's values).
package app.slotinfo

data class SlotInfo(val position: Int, val owner: Any?, val groupIndex: Int?)

class SlotResult(val slots: List<SlotInfo>, val hasMore: Boolean)
