// Type-only forms (signatures only) of what the pending-free app/actions/LaunchBlock (R8's join of suspend blocks: view
// models' refreshes, foundation's scroll-to-item, a worker's run, an OkHttp engine's close...) names; nothing constructs it
// (its only constructor is the pending app/actions/AnimationCoroutine).
package availability

abstract class AvailabilityViewModel {
    abstract val uiState: kotlinx.coroutines.flow.MutableStateFlow<State>
    abstract val sessions: Any?
    abstract val scheduleRepository: ScheduleRepository
    abstract class State {
        abstract fun copy(schedule: Any? = null, startTime: Set<Any?>? = null, endTime: Set<Any?>? = null,
                          excludedHours: Set<Int>? = null, loadState: Any? = null): State
    }
    abstract class ScheduleRepository { abstract suspend fun getProviderSchedule(profileId: Any?): Result<Schedule> }
    abstract class Schedule {
        abstract val scheduleId: Any?
        abstract val startTimes: List<Any?>
        abstract val endTimes: List<Any?>
        abstract val hours: List<Int>
    }
}

