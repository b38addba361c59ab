/*
 * Launched by the view model's init as variant 0, it collects `searchQueryState` into a
 * `FeedCollector` until `viewModelScope` is cancelled; other variants pass `stateLock` to `y_2.j`.
 */
package app.post

import g0.y_2
import g0.j
import kotlinx.coroutines.CoroutineScope

class StateObserverJob(
    val viewModel: FeedViewModel,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                viewModel.searchQueryState.collect(FeedCollector(viewModel, 0))
            }

            else -> {
                y_2.j(viewModel.stateLock, 0)
            }
        }
    }
}
