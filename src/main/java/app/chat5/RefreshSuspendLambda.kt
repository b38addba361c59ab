/*
 * Runs one job in a coroutine, picked by kind: 0 copies the stored search query into searchQuery,
 * 1 scrolls the feed list to its top, and any other kind raises isReloadingProfiles while the own
 * profile syncs.
 */
package app.chat5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class RefreshSuspendLambda(private val viewModel : FeedViewModel, private val kind : Int) : suspend (CoroutineScope) -> Unit {
    /** The constructor the first commit's Java (app/chat5/ChatActions 5) calls, with the continuation slot it leaves null. */
    constructor(viewModel : FeedViewModel, @Suppress("UNUSED_PARAMETER") completion : kotlin.coroutines.Continuation<*>?, kind : Int) : this(viewModel, kind)

    override suspend operator fun invoke(scope : CoroutineScope) {
        when (kind) {
            // A StateFlow's collect does not complete on its own, so this job runs until its scope
            // is cancelled.
            0 -> viewModel.searchQueryFlow.collect { query -> viewModel.searchQuery = query }
            1 -> viewModel.listState.scrollToItem(0)
            else -> {
                viewModel.uiState.update { s -> s.copy(isReloadingProfiles = true) }
                viewModel.profileRepo.syncOwnProfile()
                viewModel.uiState.update { s -> s.copy(isReloadingProfiles = false) }
            }
        }
    }
}
