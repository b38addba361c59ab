package app.timeline

import app.model.Timeline
import app.ui.state.ToastType
import kotlinx.coroutines.flow.MutableStateFlow

/** The lost timelines' view model as the first commit's app.flow.bridge.ShopSuspendTask 23 calls it (a delete undone on
 * failure): type-only, nothing constructs that kind. */
abstract class TimelineViewModel {
    abstract val repository: Timelines
    abstract val state: MutableStateFlow<TimelinesState>

    abstract fun showToast(message: String, type: ToastType)

    abstract class Timelines {
        abstract suspend fun deleteTimeline(id: String): Result<Unit>
    }

    data class TimelinesState(val timelines: List<Timeline> = emptyList(), val hasError: Boolean = false)
}
