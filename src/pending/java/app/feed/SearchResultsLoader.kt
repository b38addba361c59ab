package app.feed

import app.feed2.FeedViewModel
import images.preloadImages
import kotlinx.coroutines.flow.update
import app.model.InteractiveDetectedEmbedding
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.core.data.network.network_extension_functions.social.models.VectorSearchRequest
import app.ui.state.ToastType

/**
 * Loads search results for the given embedding and attaches distances.
 */
class SearchResultsLoader(
    private val viewModel: PostFeedViewModel
) {
    /**
     * Requires viewModel.userLocation to be set: the !! below throws before any request is sent.
     */
    suspend fun searchSimilar(
        isNewSearch: Boolean,
        state: ImageSearchState,
        embedding: InteractiveDetectedEmbedding,
    ) {
        // A new search excludes nothing; a follow-up excludes the posts already shown
        val excludeIds = if (isNewSearch) emptyList() else state.results.map { it.postId }.distinct()

        val request = VectorSearchRequest(
            vector = embedding.vector.toList(),
            lat = viewModel.userLocation!!.latitude,
            lng = viewModel.userLocation!!.longitude,
            excludeIds = excludeIds
        )

        viewModel.searchRepo.searchVectors(request)
            .onSuccess { results ->
                val posts = viewModel.attachDistances(results)
                // A new search replaces the results, and a follow-up puts the new page before the
                // existing ones. noResults describes only this page, so an empty follow-up sets it
                // even though earlier results remain.
                viewModel._searchState.update {
                    it.copy(
                        results = if (isNewSearch) posts else posts + it.results,
                        isSearching = false,
                        noResults = results.isEmpty()
                    )
                }
                // Only images of the newly returned posts are preloaded.
                preloadImages(viewModel.context, posts.flatMap { it.imageUrls })
            }
            .onFailure { error ->
                viewModel._searchState.update { it.copy(isSearching = false) }
                viewModel.showToast(error.message ?: "Search failed", ToastType.ERROR)
            }
    }
}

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
                // A refresh replaces the list, and otherwise new posts go before the old ones.
                // isEmpty reflects only this batch.
                viewModel._uiState.update {
                    it.copy(
                        posts = if (isRefresh) posts else posts + it.posts,
                        isLoading = false,
                        isEmpty = results.isEmpty()
                    )
                }
                // An empty response skips the cache write, so previously cached posts stay. The
                // raw results are cached, without distances.
                if (results.isNotEmpty()) {
                    viewModel.postCache.savePosts(results)
                }
                preloadImages(viewModel.context, posts.flatMap { it.imageUrls })
            }
            .onFailure { error ->
                viewModel._uiState.update { it.copy(isLoading = false) }
                viewModel.showToast(error.message ?: "Failed to load posts", ToastType.ERROR)
            }
    }
}
