/*
 * Picks a coroutine body by variant: 0 collects search queries into a TextInputHandler; any other
 * value scrolls the pagination gate to item 0.
 */
package app.dispatch5

import kotlinx.coroutines.CoroutineScope

class FeedCollectLambda(
    private val variant: Int,
    private val viewModel: FeedViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> viewModel.searchQueryFlow.collect(TextInputHandler(viewModel, 0))
            else -> viewModel.paginationGate.scrollToItem(0)
        }
    }
}
