// Stand-in (type only) for the pending slots that app.tasks3.DispatchingTask 12 reads per group (a library internal).
package app.lazyslots

import app.slotinfo.SlotInfo

interface ListSlots {
    fun slotsFor(groupIndex: Int?): List<SlotInfo>
    fun hasMore(): Boolean
}
