package app.feed

import kotlinx.coroutines.CoroutineScope

/**
 * What the booking sheet of a picked service loads (app.search2.SocialActionTask 3), as a launched block: the first commit's
 * ProviderSlotsLoader, kind 0 the employees of the service [id], kind 1 the schedule of the provider [id] (its handle).
 */
class LookupTask(
    private val viewModel: PostFeedViewModel,
    private val id: String,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) ProviderSlotsLoader(viewModel).loadEmployees(id) else ProviderSlotsLoader(viewModel).loadSchedule(id)
    }
}
