package app.feed2

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import androidx.paging.compose.collectAsLazyPagingItems
import app.components.CommentsSheet
import app.components.RepliesSheet
import app.display.TaskDispatcher
import app.model.PostAction
import app.timeline.ui.BookmarkComments
import app.ui.plusComment
import app.ui.sendComment
import app.ui.state.ToastType
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreateCommentRequest
import app.timeline.TimelineComposables
import kotlinx.coroutines.flow.update
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.model.Post
import x8.y_2

// The parts of the All tab's screen (LocationScreen in SocialScreenContent.kt) that the first commit lost, written from its
// calls.

/** The screen's state as LocationScreen and PostList take it. */
typealias FeedUiState = MainSocialAllState

/** The post whose comments are paged (the one a sheet is open on). */
val MainSocialAllState.selectedPost: Post?
    get() = currentPost

/** The screen's snackbar (its toasts, ToastEffect 11). */
@Composable
fun FeedSnackbarHost(snackbarHostState: SnackbarHostState, @Suppress("UNUSED_PARAMETER") uiState: State<FeedUiState>) =
    SnackbarHost(snackbarHostState)

/**
 * The screen's floating button: the first commit's ContentRenderer 0 (while the list isn't scrolling down and has posts,
 * the "Request Product or Service" pill, app.ui.RequestScreenContent 5).
 */
@Composable
fun FeedActionButton(showFab: MutableState<Boolean>, uiState: State<FeedUiState>, parentController: y_2) {
    ContentRenderer(showFab as MutableState<*>, uiState, parentController, 0).invoke(currentComposer, 0)
}

/**
 * The tab's list: the posts around the location ([feedItems] on [feedListState], paged on by FeedCollectAction 1), or
 * while a search is stored ([detailState]) its results on [detailListState] (paged on by FeedCollectAction 0); a line
 * when nothing is listed.
 */
@Composable
fun FeedContent(
    padding: PaddingValues,
    viewModel: FeedViewModel,
    @Suppress("UNUSED_PARAMETER") userId: String,
    uiState: State<FeedUiState>,
    context: Context,
    @Suppress("UNUSED_PARAMETER") pagedItems: LazyPagingItems<*>,
    parentController: y_2,
    detailListState: LazyListState,
    feedListState: LazyListState,
    feedItems: State<List<Post>>,
    detailState: State<String>,
) {
    val state = uiState.value
    val query = detailState.value
    Column(Modifier.padding(padding)) {
        val searching = query.isNotBlank()
        val posts = if (searching) state.searchResults else feedItems.value
        val loading = if (searching) state.isSearchLoading else state.isLoading
        if (posts.isEmpty() && !loading) Text(if (searching) "No posts match \"$query\"" else "No posts here yet")
        Box {
            if (searching) PostList(detailListState, posts, state, state.isSearchLoading, state.isSearchExhausted, query, viewModel, parentController, context)
            else PostList(feedListState, posts, state, state.isLoading, state.isExhausted, query, viewModel, parentController, context)
        }
    }
    // A service post's booking sheet (its Book is PostActionTask 3): the first commit's FeedActions 1-6 (year, month, day, hour,
    // description, a timeline removed) and TimelineActions (3 add the day, 4 book, 1 and 5 close, 6 and 7 the employees).
    val filter = viewModel.filterState.collectAsState().value
    if (filter.isVisible) TimelineComposables.BookingTimeline(filter, { TimelineActions(viewModel, 1)() }, FeedActions(viewModel, 1),
        FeedActions(viewModel, 2), FeedActions(viewModel, 3), FeedActions(viewModel, 4), FeedActions(viewModel, 5),
        { TimelineActions(viewModel, 3)() }, FeedActions(viewModel, 6), { TimelineActions(viewModel, 4)() }, { TimelineActions(viewModel, 5)() },
        { TimelineActions(viewModel, 6)() }, { TimelineActions(viewModel, 7)() },
        { id -> viewModel._filterState.update { it.copy(selectedEmployeeId = id as String?) } }, currentComposer, 0)
    // A card's comments (its Comments is PostActionTask 2): the first commit's FeedActions 10 (the draft), 9 (a comment's
    // replies) and TimelineActions 15 (close); the replies' sheet quotes with FeedActions 0, clears it with TimelineActions 0
    // and closes with TimelineActions 16.
    val postId = state.commentSheetPostId
    if (state.isCommentSheetOpen && postId != null) {
        val comments = remember(postId) { viewModel.repository.pagedItems(postId) }.collectAsLazyPagingItems()
        CommentsSheet(postId, comments, state.optimisticTopComments[postId].orEmpty(), "", state.commentInput, FeedActions(viewModel, 10),
            { viewModel.sendComment(postId, null) }, { TimelineActions(viewModel, 15)() }, FeedActions(viewModel, 9)) { TaskDispatcher(17, viewModel, postId)(it) }
    }
    val parentId = state.replySheetCommentId
    if (state.isReplySheetOpen && postId != null && parentId != null) {
        val replies = remember(parentId) { BookmarkComments(viewModel.commentRepo).getReplies(parentId) }.collectAsLazyPagingItems()
        RepliesSheet(null, replies, state.optimisticReplies[parentId].orEmpty(), "", state.replyInput, state.quotedComment,
            { text -> viewModel._uiState.update { it.copy(replyInput = text) } }, { viewModel.sendComment(postId, parentId) },
            { TimelineActions(viewModel, 16)() }, { TaskDispatcher(18, viewModel, parentId)(it) },
            { if (it == null) TimelineActions(viewModel, 0)() else FeedActions(viewModel, 0)(it) }, {})
    }
}

/** The draft (a reply's under [parentId]) sent as the post's comment (POST comment/create); kept once the server takes it. */
fun FeedViewModel.sendComment(postId: Long, parentId: String?) {
    val state = _uiState.value
    viewModelScope.sendComment(BookmarkComments(commentRepo),
        CreateCommentRequest(postId, (if (parentId == null) state.commentInput else state.replyInput).trim(), parentId), { comment ->
        _uiState.update {
            if (parentId == null) it.copy(commentInput = "", optimisticTopComments = it.optimisticTopComments.plusComment(postId, comment))
            else it.copy(replyInput = "", optimisticReplies = it.optimisticReplies.plusComment(parentId, comment))
        }
        // The card's count follows, as the first commit's comment senders add one to the post's override (tasks.ScopedTask).
        if (parentId == null) mutatePost(postId) { it.copy(commentCount = it.commentCount + 1) }
        getPostById(postId)?.let { recordAction(PostAction.COMMENT_ADD, it) }
    }, { showToast("Couldn't send the comment", ToastType.ERROR) })
}
