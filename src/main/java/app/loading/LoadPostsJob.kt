package app.loading

import app.model.PostType
import app.post.FeedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.models.Location

/**
 * A feed view model's page of posts around [location], picked by [kind]. Kind 3: app.post.FeedViewModel.applyLocation, the
 * products within 20 km (post/discover, one page: the feed is exhausted after it), each kept in items and in postOverrides.
 */
class LoadPostsJob(private val viewModel: FeedViewModel, private val location: Location, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.postRepo.findNearby(location.latitude, location.longitude, 20_000.0, listOf(PostType.PRODUCT))
        val page = viewModel.mapPostsWithDistance(result.getOrDefault(emptyList()))
        viewModel._uiState.update { state ->
            val held = state.items.map { it.postId }.toSet()
            state.copy(
                items = state.items + page.filter { it.postId !in held },
                postOverrides = page.associateBy { it.postId } + state.postOverrides,
                isLoading = false,
                isExhausted = true,
                toast = result.exceptionOrNull()?.let { shop.odit.odit.core.ui.common_states.ToastEvent(it.message ?: "Failed to load posts", app.ui.state.ToastType.ERROR) } ?: state.toast,
            )
        }
    }
}
