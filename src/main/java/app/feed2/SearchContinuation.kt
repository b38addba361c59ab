/*
 * Runs one page of a nearby text search for one screen, leaving out posts already listed, and
 * merges the outcome into that screen's view model state. Each branch casts the two stored
 * arguments to a state snapshot and a view model. It then reads the view model's location and
 * calls its repository search with the query, adding a post type filter for every kind except 0.
 * On failure it clears the searching flag and shows an error. On success it prepares the posts,
 * puts them in front of the current results, sets the end flag and prefetches their images,
 * writing state through compare-and-set retry loops.
 */
package app.feed2

import app.chat2.prefetchThumbnails
import g0.j

import app.model.PostType

import app.ui.state.MessageType

/**
 * Runs a nearby search for one screen and merges the found posts into its state.
 * [kind] selects the screen: 0 all post types, 1 products, 2 requests, else services.
 */
class SearchContinuation(
    private var kind: Int,
    private var firstArg: Any?,
    private var secondArg: Any?,
    private val query: String,
) {

    /**
     * The input is ignored, and every path returns Unit, so callers see the outcome only through
     * state changes. The snapshot in firstArg supplies both the excluded ids and the was-empty
     * check. Results added to the live state after that snapshot was taken are therefore not
     * excluded.
     */
    suspend operator fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val viewModel = secondArg as SearchViewModel
                val state = firstArg as SearchUiState
                // Ids already shown are passed as excludeIds. An empty result list gives an empty
                // exclusion list.
                val excludeIds = state.searchResults.map { it.id }
                // A location must be set before a search runs. A null location throws
                // NullPointerException here, before any state is touched.
                val location = viewModel.location!!
                val result = viewModel.repository.search(
                    query,
                    location.latitude,
                    location.longitude,
                    excludeIds = excludeIds,
                )
                // onFailure is inline, so the return inside it leaves invoke itself and skips the
                // success path below.
                result.onFailure { error ->
                    while (true) {
                        val old = viewModel.uiState.value
                        // Read, copy and compare-and-set repeat until no other writer changed the
                        // state in between, so a concurrent update is not overwritten. Only
                        // isSearching is reset, and existing results stay.
                        if (viewModel.uiState.compareAndSet(old, old.copy(isSearching = false))) break
                    }
                    // A failure whose message is null falls back to the fixed text.
                    viewModel.showMessage(error.message ?: "Search failed", MessageType.ERROR)
                    return Unit
                }

                // This cannot throw, because a failure already returned above.
                val posts = result.getOrThrow()
                val uiPosts = viewModel.preparePosts(posts)
                // wasEmpty is taken from the snapshot, so the scroll call below runs only when a
                // screen that started empty receives its first posts.
                val wasEmpty = state.searchResults.isEmpty()
                while (true) {
                    val old = viewModel.uiState.value
                    // New posts go in front of the current results: with old results [a, b] and
                    // new [c], the list becomes [c, a, b]. searchEndReached follows the raw
                    // repository list, so an empty page marks the end even after earlier pages had
                    // posts.
                    if (viewModel.uiState.compareAndSet(
                            old,
                            old.copy(
                                searchResults = uiPosts + old.searchResults,
                                isSearching = false,
                                searchEndReached = posts.isEmpty(),
                            ),
                        )
                    ) break
                }
                // Jump back to the top when the first results arrive
                if (wasEmpty && uiPosts.isNotEmpty()) {
                    viewModel.listState.j(0)
                }
                // Images of all prepared posts are flattened in order, so two posts with 3 and 2
                // images give a list of 5 to prefetch.
                val thumbnails = buildList { uiPosts.forEach { addAll(it.images) } }
                // The prefetch starts only after the state write, so the new results are already
                // in state when images are requested.
                prefetchThumbnails(viewModel.context, thumbnails)
                return Unit
            }
            1 -> {
                // If the kind does not match the stored arguments, this cast throws
                // ClassCastException.
                val state = firstArg as app.post.ProductsUiState
                val viewModel = secondArg as app.post.ProductsViewModel
                val excludeIds = state.searchResults.map { it.id }
                val location = viewModel.location!!
                // This is the same flow as kind 0, but the search is limited to PostType.PRODUCT.
                val result = viewModel.repository.search(
                    query,
                    location.latitude,
                    location.longitude,
                    type = PostType.PRODUCT,
                    excludeIds = excludeIds,
                )
                result.onFailure { error ->
                    while (true) {
                        val old = viewModel.uiState.value
                        // As above, only the searching flag is cleared on failure, and the list
                        // keeps its earlier results.
                        if (viewModel.uiState.compareAndSet(old, old.copy(isSearching = false))) break
                    }
                    viewModel.showMessage(error.message ?: "Search failed", MessageType.ERROR)
                    return Unit
                }

                val posts = result.getOrThrow()
                val uiPosts = viewModel.preparePosts(posts)
                val wasEmpty = state.searchResults.isEmpty()
                while (true) {
                    val old = viewModel.uiState.value
                    // The merge uses the current results rather than the snapshot, so results
                    // written in between are kept behind the new page.
                    if (viewModel.uiState.compareAndSet(
                            old,
                            old.copy(
                                searchResults = uiPosts + old.searchResults,
                                isSearching = false,
                                searchEndReached = posts.isEmpty(),
                            ),
                        )
                    ) break
                }
                // Jump back to the top when the first results arrive
                if (wasEmpty && uiPosts.isNotEmpty()) {
                    viewModel.listState.j(0)
                }
                val thumbnails = buildList { uiPosts.forEach { addAll(it.images) } }
                prefetchThumbnails(viewModel.context, thumbnails)
                return Unit
            }
            // This is the same flow for the requests screen, limited to PostType.REQUEST.
            2 -> {
                val state = firstArg as app.chat5.RequestsUiState
                val viewModel = secondArg as app.chat5.RequestsViewModel
                val excludeIds = state.searchResults.map { it.id }
                // As in the other branches, a missing location throws before the search starts.
                val location = viewModel.location!!
                val result = viewModel.repository.search(
                    query,
                    location.latitude,
                    location.longitude,
                    type = PostType.REQUEST,
                    excludeIds = excludeIds,
                )
                result.onFailure { error ->
                    while (true) {
                        val old = viewModel.uiState.value
                        if (viewModel.uiState.compareAndSet(old, old.copy(isSearching = false))) break
                    }
                    viewModel.showMessage(error.message ?: "Search failed", MessageType.ERROR)
                    return Unit
                }

                val posts = result.getOrThrow()
                val uiPosts = viewModel.preparePosts(posts)
                val wasEmpty = state.searchResults.isEmpty()
                while (true) {
                    val old = viewModel.uiState.value
                    // A page of zero posts still clears isSearching and sets searchEndReached to
                    // true while leaving the list unchanged.
                    if (viewModel.uiState.compareAndSet(
                            old,
                            old.copy(
                                searchResults = uiPosts + old.searchResults,
                                isSearching = false,
                                searchEndReached = posts.isEmpty(),
                            ),
                        )
                    ) break
                }
                // Jump back to the top when the first results arrive
                if (wasEmpty && uiPosts.isNotEmpty()) {
                    viewModel.listState.j(0)
                }
                val thumbnails = buildList { uiPosts.forEach { addAll(it.images) } }
                prefetchThumbnails(viewModel.context, thumbnails)
                return Unit
            }
            else -> {
                // Every kind other than 0, 1 and 2, negatives included, ends here and searches
                // services.
                val state = firstArg as app.dispatch5.ServicesUiState
                val viewModel = secondArg as app.dispatch5.ServicesViewModel
                val excludeIds = state.searchResults.map { it.id }
                val location = viewModel.location!!
                // The search is limited to PostType.SERVICE.
                val result = viewModel.repository.search(
                    query,
                    location.latitude,
                    location.longitude,
                    type = PostType.SERVICE,
                    excludeIds = excludeIds,
                )
                result.onFailure { error ->
                    while (true) {
                        val old = viewModel.uiState.value
                        // The reset retries until it lands on an unchanged state.
                        if (viewModel.uiState.compareAndSet(old, old.copy(isSearching = false))) break
                    }
                    viewModel.showMessage(error.message ?: "Search failed", MessageType.ERROR)
                    return Unit
                }

                val posts = result.getOrThrow()
                val uiPosts = viewModel.preparePosts(posts)
                // A page that yields no prepared posts skips the scroll call even when the
                // snapshot was empty.
                val wasEmpty = state.searchResults.isEmpty()
                while (true) {
                    val old = viewModel.uiState.value
                    if (viewModel.uiState.compareAndSet(
                            old,
                            old.copy(
                                searchResults = uiPosts + old.searchResults,
                                isSearching = false,
                                searchEndReached = posts.isEmpty(),
                            ),
                        )
                    ) break
                }
                // Jump back to the top when the first results arrive
                if (wasEmpty && uiPosts.isNotEmpty()) {
                    viewModel.listState.j(0)
                }
                val thumbnails = buildList { uiPosts.forEach { addAll(it.images) } }
                prefetchThumbnails(viewModel.context, thumbnails)
                // Unit is returned here after the prefetch call, just as the failure path returns
                // it.
                return Unit
            }
        }
    }
}
