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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.compose.collectAsLazyPagingItems
import app.components.CommentsSheet
import app.components.RepliesSheet
import app.display.TaskDispatcher
import app.model.Comment
import app.model.EmptyProfileModel
import app.model.Post
import app.model.PostAction
import app.model.Profile
import app.model.toProfile
import app.search2.SearchActions
import app.tasks3.DispatchingTask
import app.timeline.ui.BookmarkComments
import app.ui.commentPagingSource
import app.ui.plusComment
import app.ui.sendComment
import app.social.PostCard
import app.ui.state.ToastType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreateCommentRequest

// The parts of the Products tab that the first commit lost around its view model (app.post.FeedViewModel), written from the
// view model's calls; its screen (the first commit's SocialTabContent tab 2) is lost too.

/**
 * The Products tab: the products around [location] (FeedViewModel.applyLocation), or while a search is stored its results
 * (StateObserverJob 0 -> InputChangeEmitter 0 -> refresh); a card's Like and cart are the first commit's MessageAction 0 and 2,
 * its Bookmark SearchActions 5, its Comments MessageAction 1 (the comment sheet), its click opens the post and its handle
 * the shop's profile through the feed's first-commit openers.
 */
@Composable
fun ProductsScreen(location: Location, navController: NavHostController, viewModel: FeedViewModel = hiltViewModel()) {
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val query by viewModel.searchQueryState.collectAsStateWithLifecycle()
    val opener: app.feed2.FeedViewModel = hiltViewModel()
    LaunchedEffect(location) {
        viewModel.location = location
        viewModel.applyLocation()
        // A stored query that came while the view model was built is taken again (its searchQuery initializer runs after
        // the init that starts the collector).
        val stored = viewModel.searchQueryState.value
        if (stored != viewModel.searchQuery) InputChangeEmitter(viewModel, 0).emit(stored)
        // A stored query that came before the location (refresh waits for it) is searched now.
        val searched = viewModel._uiState.value.let { it.isSearchLoading || it.isSearchExhausted || it.searchResults.isNotEmpty() }
        if (viewModel.searchQuery.isNotBlank() && !searched) viewModel.submitSearch()
    }
    // The lists' ends load the next page (FlowCollectJob 0: the search's results, 1: the products around).
    LaunchedEffect(viewModel) { launch { FlowCollectJob(viewModel.listState, viewModel, 0)(this) }; FlowCollectJob(viewModel.stateLock, viewModel, 1)(this) }
    val searching = query.isNotBlank()
    val posts = (if (searching) state.searchResults else state.items).filter { it.postId !in state.deletedPostIds }
    val loading = if (searching) state.isSearchLoading else state.isLoading
    Column {
        state.toast?.let { Text(it.message) }
        if (posts.isEmpty() && !loading) Text(if (searching) "No posts match \"$query\"" else "No posts here yet")
        LazyColumn(Modifier.fillMaxSize(), if (searching) viewModel.listState else viewModel.stateLock) {
            items(posts, key = { it.postId }) { post ->
                val shown = state.postOverrides[post.postId] ?: post
                PostCard(shown, kept(viewModel, shown, MessageAction(viewModel, shown, 0)), kept(viewModel, shown, SearchActions(viewModel, shown, shown, 5)),
                    kept(viewModel, shown, MessageAction(viewModel, shown, 2)), app.feed2.OpenPostAction(opener, shown, shown, navController),
                    app.feed2.OpenProfileAction(opener, shown, navController), kept(viewModel, shown, MessageAction(viewModel, shown, 1)))
            }
            if (loading) item { CircularProgressIndicator() }
        }
    }
    val postId = state.commentSheetPostId
    if (state.isCommentSheetOpen && postId != null) ProductCommentSheets(viewModel, state, postId)
}

/** [action] once the post is among the state's overrides, where the card's actions find it (a search's results are not). */
private fun kept(viewModel: FeedViewModel, post: Post, action: () -> Any?): () -> Unit = {
    viewModel._uiState.update { if (post.postId in it.postOverrides) it else it.copy(postOverrides = it.postOverrides + (post.postId to post)) }
    action()
}

/**
 * A product's comments (paged; the ones sent here after them, keyed by the post as the first commit's updateCommentForPost
 * keeps them) with its draft (FeedStateUpdater 1), Send and Close (StateActions 5); a comment's Like is the first commit's
 * TaskDispatcher 26. Its Replies open the comment's sheet (FeedStateUpdater 2): its replies, the draft (3), a reply quoted (0;
 * cleared by StateActions 0), Send (DispatchingTask 9), a reply's Like (TaskDispatcher 27) and Close (StateActions 6).
 */
@Composable
private fun ProductCommentSheets(viewModel: FeedViewModel, state: MainSocialProductsState, postId: Long) {
    val comments = remember(postId) { Pager(PagingConfig(20)) { commentPagingSource(7, postId, viewModel) }.flow }.collectAsLazyPagingItems()
    val local = state.optimisticReplies[postId].orEmpty()
    fun keptComment(comment: Comment) = viewModel._uiState.update {
        if (local.any { c -> c.commentId == comment.commentId }) it else it.copy(optimisticReplies = it.optimisticReplies + (postId to (local + comment)))
    }
    CommentsSheet(postId, comments, local, "", state.commentText, FeedStateUpdater(viewModel, 1), { viewModel.sendComment(postId) },
        StateActions(viewModel, 5)::invoke, FeedStateUpdater(viewModel, 2)) { keptComment(it); TaskDispatcher(26, viewModel, postId).invoke(it) }
    val parentId = state.editingCommentId
    if (!state.isEditingComment || parentId == null) return
    var round by remember(parentId) { mutableStateOf(0) }
    val replies = remember(parentId, round) { BookmarkComments(viewModel.commentRepo).getReplies(parentId) }.collectAsLazyPagingItems()
    val sheetState = remember { mutableStateOf(state) }.apply { value = state }
    val parent = (local + (0 until comments.itemCount).mapNotNull { comments.peek(it) }).firstOrNull { it.commentId == parentId }
    RepliesSheet(parent, replies, state.optimisticReplies[parentId].orEmpty(), "", state.replyInput, state.quotedComment,
        FeedStateUpdater(viewModel, 3), DispatchingTask(viewModel, parentId, sheetState, 9)::invoke, StateActions(viewModel, 6)::invoke,
        { TaskDispatcher(27, viewModel, parentId).invoke(it) }, { if (it == null) StateActions(viewModel, 0).invoke() else FeedStateUpdater(viewModel, 0)(it) },
        { viewModel._uiState.update { it.copy(optimisticReplies = it.optimisticReplies - parentId) }; round++ })
}

/** The draft sent as the post's comment (POST comment/create); kept after the post's comments once the server takes it. */
fun FeedViewModel.sendComment(postId: Long) {
    viewModelScope.sendComment(BookmarkComments(commentRepo), CreateCommentRequest(postId, _uiState.value.commentText.trim()), { comment ->
        _uiState.update { it.copy(commentText = "", optimisticReplies = it.optimisticReplies.plusComment(postId, comment)) }
        findPost(postId)?.let { recordInteraction(PostAction.COMMENT_ADD, it) }
    }, { showToast("Couldn't send the comment", ToastType.ERROR) })
}

/** The stored query's collector under the name the first commit's StateObserverJob 0 gives it (InputChangeEmitter 0). */
typealias FeedCollector = InputChangeEmitter

/** The stored own profile as FeedViewModel's profileState reads it (none stored: the empty profile). */
class ProfileFlow(private val upstream: Flow<ProfileEntity?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Profile> {
    override suspend fun collect(collector: FlowCollector<Profile>) = upstream.collect { collector.emit(it?.toProfile() ?: EmptyProfileModel) }
}

/** The comment maps' one-entry puts that FeedViewModel's comment updates call. */
object StateMapUtils {
    fun putListEntryByString(key: String, list: List<Comment>, map: Map<String, List<Comment>>): Map<String, List<Comment>> = map + (key to list)

    fun <K> putListEntry(key: K, list: List<Comment>, map: Map<K, List<Comment>>): Map<K, List<Comment>> = map + (key to list)
}
