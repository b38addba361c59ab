package app.feed3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The first commit's check (lost; written from its caller, app.feed3.ScheduleActions 0, which waits for it before building the
 * profile's posts source): whether the profile stored on the device has [handle].
 */
class ProfileHandleCheck(private val viewModel: FeedViewModel, private val handle: String, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = viewModel.lProfileRepo.observeAllProfiles().first()?.handle == handle
}
