// Stand-in for the one member of the first commit's merged holder app.core2.SlotHolder (src/pending/java/app/core2/SlotHolder.kt,
// 959 lines of media, work, paging and compose pieces, pending) that app.display.TaskDispatcher 19 reads: a lazy layout's
// layout info as a state. Goes when SlotHolder comes in.
package app.core2

import androidx.compose.runtime.State

open class SlotHolder(val kind: Int, var tertiary: Any?, var primary: Any?, var secondary: Any?, flag: Boolean) {
    /** The layout info's state, held in primary. */
    fun layoutInfo(): State<*> = primary as State<*>
}
