package app.feed

import images.preloadImages
import kotlinx.coroutines.flow.update
import app.model.InteractiveDetectedEmbedding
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
        // A new search excludes nothing; a follow-up excludes the posts already found, shown or filtered out
        val excludeIds = if (isNewSearch) emptyList() else state.allResults.map { it.postId.toString() }.distinct()

        val request = VectorSearchRequest(
            vector = embedding.vector!!.map { it.toDouble() },
            lat = viewModel.userLocation!!.latitude,
            lng = viewModel.userLocation!!.longitude,
            excludeIds = excludeIds
        )

        viewModel.postRepo.searchVectors(request)
            .onSuccess { results ->
                val posts = viewModel.attachDistances(viewModel, results)
                // A new search replaces the results, and a follow-up puts the new page after the
                // existing ones. noResults describes only this page, so an empty follow-up sets it
                // even though earlier results remain.
                viewModel._uiState.update {
                    it.copy(
                        results = if (isNewSearch) posts else it.results + posts,
                        allResults = if (isNewSearch) posts else it.allResults + posts,
                        isSearchingResults = false,
                        isResultsExhausted = results.isEmpty()
                    )
                }
                // Only images of the newly returned posts are preloaded.
                preloadImages(viewModel.context, posts.flatMap { it.images.map(Any?::toString) })
            }
            .onFailure { error ->
                viewModel._uiState.update { it.copy(isSearchingResults = false) }
                viewModel.showErrorToast(error.message ?: "Search failed", ToastType.ERROR)
            }
    }
}
