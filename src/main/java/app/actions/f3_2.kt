package app.actions

import app.schedule.ScheduleViewModel
import app.schedule.loadSchedule
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The app's launched work that R8 merged under f3_2, picked by [kind]. Kind 25: ScheduleViewModel's first load. */
class f3_2(
    private val owner: Any,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            25 -> (owner as ScheduleViewModel).loadSchedule()
        }
    }
}
