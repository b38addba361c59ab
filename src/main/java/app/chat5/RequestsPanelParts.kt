package app.chat5

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.model.Post
import app.model.PostType
import kotlinx.coroutines.flow.FlowCollector
import x8.y_2

// The parts of the Requests tab's screen (MapComposables.LocationPanel) that the first commit lost, written from its calls.

/** The tab's state as LocationPanel reads it. */
typealias FeedUiState = MainSocialRequestsState

/** The list's items (the cards, the page's spinner, the closing line) as MapComposables.SearchResults builds them. */
@Suppress("UNCHECKED_CAST")
fun PostListContent(posts: List<*>?, isLoading: Boolean, isAppending: Boolean, uiState: FeedUiState?, viewModel: FeedViewModel?, userId: String?) =
    FeedLazyListContent(posts as List<Post>, isLoading, isAppending, uiState!!, viewModel!!, userId.orEmpty())

/**
 * The panel's body: the requests around the location on [listState] (paged on by FlowCollectingLambda 1), or while a
 * search is stored ([searchState]) its results on [feedListState] (paged on by FlowCollectingLambda 0); a line when
 * nothing is listed.
 */
class LocationPanelContent(
    private val viewModel: FeedViewModel,
    private val userId: String,
    private val uiState: State<*>,
    @Suppress("UNUSED_PARAMETER") pagingItems: LazyPagingItems<*>,
    @Suppress("UNUSED_PARAMETER") parentController: y_2,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val feedListState: LazyListState,
    private val listState: LazyListState,
    private val searchState: State<*>,
) : (PaddingValues, Composer, Int) -> Unit {
    private val content: @Composable (PaddingValues) -> Unit = { padding ->
        val state = uiState.value as FeedUiState
        val query = searchState.value as String
        val searching = query.isNotBlank()
        // The tab's kind, each post once (a page around the location holds every kind, and a page again holds the same).
        val posts = (if (searching) state.searchResults else state.posts).filter { it.type == PostType.REQUEST }.distinctBy { it.id }
        val loading = if (searching) state.isSearchLoading else state.isLoading
        Column(Modifier.padding(padding)) {
            if (posts.isEmpty() && !loading) Text(if (searching) "No posts match \"$query\"" else "No posts here yet")
            // The closing line (the list content's last string) is not asked for: isAppending stays false.
            MapComposables.SearchResults(if (searching) feedListState else listState, posts, state, loading, false, userId, viewModel,
                currentComposer, 0)
        }
    }

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(padding, composer, changed)
    }
}

/** MapComposables.SearchResults' restart block under the name it constructs: the first commit's ChatComposable (the same inputs again). */
typealias SearchResultsRestarter = ChatComposable

/** The list states' near-end signals (FlowCollectingLambda): 2 the stored search's next results, 3 the next requests around the location. */
class ViewModelCallback(private val viewModel: FeedViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 2) viewModel.searchPosts() else viewModel.loadNearbyPosts()
    }
}
