package app.feed2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The All tab's launched load (lost; written from its caller, app.feed2.TimelineActions 12): kind 3 syncs the user's profiles
 * from the server (ProfileRemoteSource.syncProfiles), isReloadingProfiles on while it runs, as the notifications screen's
 * profile sheet does (app.actions4.NotificationsBootstrap.syncAndReset).
 */
class RoomsLoader(private val viewModel: FeedViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._uiState.update { it.copy(isReloadingProfiles = true) }
        viewModel.profileRemote.syncProfiles()
        viewModel._uiState.update { it.copy(isReloadingProfiles = false) }
    }
}
