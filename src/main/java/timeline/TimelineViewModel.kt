package timeline

import app.ui.state.ToastType

/** The timeline view model app.tasks4.TaskCoroutine 11 deletes a timeline through (type-only: nothing in the build constructs that case of app.tasks4.TaskCoroutine). */
abstract class TimelineViewModel {
    abstract val timelineRepository: TimelineRepository

    abstract fun showToast(message: String, type: ToastType)

    abstract class TimelineRepository {
        abstract suspend fun deleteTimeline(id: String): Result<Any?>
    }
}
