/*
 * Fetches the posts around a location through the view model's repository; on success it writes
 * them into the shared UI state, caches them and preloads their images, and on failure it clears
 * the loading flag and shows a toast.
 */
package app.feed

import app.feed2.FeedViewModel
import images.preloadImages
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.models.Location
import app.ui.state.ToastType

/**
 * Loads the posts around a location, caches them and attaches distances.
 */
class NearbyPostsLoader(
    private val viewModel: FeedViewModel
) {
    suspend fun loadPosts(location: Location, isRefresh: Boolean) {
        viewModel.postRepository.getNearbyPosts(location.latitude, location.longitude)
            .onSuccess { results ->
                val posts = viewModel.attachDistances(results)
                // A refresh replaces the list, while any other load puts the new batch before the
                // posts already shown. isEmpty reflects only this batch.
                viewModel._uiState.update {
                    it.copy(
                        posts = if (isRefresh) posts else posts + it.posts,
                        isLoading = false,
                        isEmpty = results.isEmpty()
                    )
                }
                // Empty results leave the cache untouched.
                if (results.isNotEmpty()) {
                    viewModel.postCache.savePosts(results)
                }
                preloadImages(viewModel.context, posts.flatMap { it.imageUrls })
            }
            .onFailure { error ->
                viewModel._uiState.update { it.copy(isLoading = false) }
                // Uses a fixed message when the error carries none.
                viewModel.showToast(error.message ?: "Failed to load posts", ToastType.ERROR)
            }
    }
}
