// The slot scan that app.tasks3.DispatchingTask 12 runs over a list's scroll state (a library internal): handed to it.
package app.slotscan

import app.lazylist.ListScrollState
import app.slotinfo.SlotInfo

object SlotScanner {
    fun scan(state: ListScrollState, from: Any?, anchor: Int, until: Any?): List<SlotInfo> = state.scanSlots(from, anchor, until)
}
