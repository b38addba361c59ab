package app.post

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.model.Comment
import app.model.EmptyProfileModel
import app.model.Post
import app.model.PostAction
import app.model.Profile
import app.model.toProfile
import app.social.PostCard
import app.ui.state.ToastType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity
import shop.odit.odit.core.data.models.Location

// The parts of the Products tab that the first commit lost around its view model (app.post.FeedViewModel), written from the
// view model's calls; its screen (the first commit's SocialTabContent tab 2) is lost too.

/**
 * The Products tab: the products around [location] (FeedViewModel.applyLocation), or while a search is stored its results
 * (StateObserverJob 0 -> FeedCollector 0 -> submitSearch); a card's like, bookmark and cart change it at once
 * (postOverrides), its click opens the post and its handle the shop's profile through the feed's first-commit openers.
 */
@Composable
fun ProductsScreen(location: Location, navController: NavHostController, viewModel: FeedViewModel = hiltViewModel()) {
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val query by viewModel.searchQueryState.collectAsStateWithLifecycle()
    val opener: app.feed2.FeedViewModel = hiltViewModel()
    LaunchedEffect(location) {
        viewModel.location = location
        viewModel.applyLocation()
        // A stored query that came before the location (FeedCollector 0 waits for it) is searched now.
        val searched = viewModel._uiState.value.let { it.isSearchLoading || it.isSearchExhausted || it.searchResults.isNotEmpty() }
        if (viewModel.searchQuery.isNotBlank() && !searched) viewModel.submitSearch()
    }
    val searching = query.isNotBlank()
    val posts = (if (searching) state.searchResults else state.items).filter { it.postId !in state.deletedPostIds }
    val loading = if (searching) state.isSearchLoading else state.isLoading
    Column {
        state.toast?.let { Text(it.message) }
        if (posts.isEmpty() && !loading) Text(if (searching) "No posts match \"$query\"" else "No posts here yet")
        LazyColumn(Modifier.fillMaxSize(), if (searching) viewModel.listState else viewModel.stateLock) {
            items(posts, key = { it.postId }) { post ->
                val shown = state.postOverrides[post.postId] ?: post
                PostCard(shown, ProductCardAction(viewModel, shown, 0), ProductCardAction(viewModel, shown, 1), ProductCardAction(viewModel, shown, 2),
                    app.feed2.OpenPostAction(opener, shown, shown, navController), app.feed2.OpenProfileAction(opener, shown, navController))
            }
            if (loading) item { CircularProgressIndicator() }
        }
    }
}

/**
 * A product card's button (kind 0 like, 1 bookmark, 2 cart): shown at once (a new like or bookmark logged; the cart through
 * the view model's toggleCartItem, which logs CART_ADD), then sent; a refusal turns it back with a toast.
 */
class ProductCardAction(private val viewModel: FeedViewModel, private val post: Post, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val id = post.postId
        // A found post (the search job keeps its results out of postOverrides) is kept there first, where the actions change it.
        viewModel._uiState.update { if (id in it.postOverrides) it else it.copy(postOverrides = it.postOverrides + (id to post)) }
        val current = viewModel.findPost(id) ?: return
        when (kind) {
            0 -> {
                if (!current.hasBeenLiked) viewModel.recordInteraction(PostAction.LIKE, current)
                viewModel.updatePost(id, ::flipLike)
            }
            1 -> {
                if (!current.hasBeenBookmarked) viewModel.recordInteraction(PostAction.BOOKMARK, current)
                viewModel.updatePost(id, ::flipBookmark)
            }
            else -> viewModel.toggleCartItem(id)
        }
        viewModel.viewModelScope.launch {
            val sent = when (kind) {
                0 -> viewModel.postLikeRepo.fetchPostById(id)
                1 -> viewModel.bookmarkRepo.fetchAfter(id)
                else -> viewModel.cartRepo.delay(id)
            }
            if (sent.isSuccess) return@launch
            when (kind) {
                0 -> viewModel.updatePost(id, ::flipLike)
                1 -> viewModel.updatePost(id, ::flipBookmark)
                else -> viewModel.toggleCartItem(id)
            }
            viewModel.showToast(if (kind == 0) "Failed to like post" else if (kind == 1) "Failed to update bookmark" else "Failed to update cart", ToastType.ERROR)
        }
    }

    private fun flipLike(p: Post) = p.copy(hasBeenLiked = !p.hasBeenLiked, likeCount = p.likeCount + if (p.hasBeenLiked) -1 else 1)

    private fun flipBookmark(p: Post) = p.copy(hasBeenBookmarked = !p.hasBeenBookmarked)
}

/** The stored query's values (StateObserverJob 0): kind 0, a new query starts its search afresh (a blank one shows the feed). */
class FeedCollector(private val viewModel: FeedViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val query = value as String
        // The view model's init starts this collector before searchQuery's own initializer runs, and a stored query can
        // come at once: it waits until the view model is built, or the initializer would clear what it sets.
        yield()
        if (query == viewModel.searchQuery) return
        viewModel.searchQuery = query
        viewModel._uiState.update { it.copy(searchResults = emptyList(), isSearchLoading = false, isSearchExhausted = false) }
        // Without a location the search waits: the screen starts it once its location is set.
        if (viewModel.location != null) viewModel.submitSearch()
    }
}

/** The stored own profile as FeedViewModel's profileState reads it (none stored: the empty profile). */
class ProfileFlow(private val upstream: Flow<ProfileEntity?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Profile> {
    override suspend fun collect(collector: FlowCollector<Profile>) = upstream.collect { collector.emit(it?.toProfile() ?: EmptyProfileModel) }
}

/** The comment maps' one-entry puts that FeedViewModel's comment updates call. */
object StateMapUtils {
    fun putListEntryByString(key: String, list: List<Comment>, map: Map<String, List<Comment>>): Map<String, List<Comment>> = map + (key to list)

    fun <K> putListEntry(key: K, list: List<Comment>, map: Map<K, List<Comment>>): Map<K, List<Comment>> = map + (key to list)
}
