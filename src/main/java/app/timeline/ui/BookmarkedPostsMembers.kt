package app.timeline.ui

import app.tasks3.ReplyUseCase
import app.feed3.FeedEffectRunner
import androidx.compose.runtime.mutableStateOf
import app.ui.commentPagingSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import app.social.PostCard
import app.delay.DelayHelper
import app.coroutines6.DelayedFetcher
import kotlinx.coroutines.flow.update
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.compose.LazyPagingItems
import app.comments.CommentApi
import app.feed.PostPageSource
import app.model.Comment
import app.model.Post
import app.model.PostAction
import app.profile.continuations.ProfileLocalSource
import app.social.SearchDefaults
import app.wrap.LogInteractionUseCase
import kotlinx.coroutines.flow.first
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.compose.collectAsLazyPagingItems
import app.contact.CommentsSheet
import app.contact.ReplySheet
import app.relatedposts.ui.PagedSource
import app.ui.state.ToastType
import app.util2.AppUtils
import kotlinx.coroutines.launch
import app.model.PostType
import app.timeline.BookingUiState
import app.timeline.TimelineComposables
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreateCommentRequest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.LogInteractionRequest

/** The bookmarks screen's state before anything happened: no toast, sheets closed, nothing typed. */
fun BookmarkedPostsState() = BookmarkedPostsState(null, false, null, emptyList(), 0, null, false, "", null, false, "", null,
    emptyMap(), emptyMap(), false, null, false, emptyList(), false, false)

/** The user's bookmarked posts (SearchDefaults.loadPage: GET post/bookmarked), the view model's `feed`. */
fun SearchDefaults.createPagingSource(viewModel: SocialViewModel) = PostPageSource { page, size -> loadPage(page, size) }

/** The own profile as stored (the first of the profile table). */
fun ProfileLocalSource.observeProfile() = observeAllProfiles()

/** Reads the stored profiles once (the view model's start). */
suspend fun ProfileLocalSource.fetchProfiles() = runCatching { observeAllProfiles().first() }

/** Logs [action] on the post whose reference is [referenceId]. */
suspend operator fun LogInteractionUseCase.invoke(referenceId: String, action: PostAction) =
    logInteraction(LogInteractionRequest(referenceId.toLongOrNull() ?: 0L, "", interactionType = action))

/** A post's comments, paged (GET comment/post/{id}), and a comment sent (POST comment/create: tasks.ScopedTask 12). */
class BookmarkComments(private val api: CommentApi) {
    fun getComments(postId: Long) = Pager(PagingConfig(pageSize = 20)) { commentPagingSource(10, postId, api) }.flow
    suspend fun createComment(request: CreateCommentRequest) = api.createComment(request)
    /** A comment's replies, paged (GET comment/{id}/replies). */
    fun getReplies(commentId: String) = Pager(PagingConfig(pageSize = 20)) {
        PagedSource { page, size -> api.getReplies(commentId.toLong(), size, page).map { it.content.map(AppUtils::toComment) to it.hasNext } }
    }.flow
    suspend fun likeComment(commentId: String) = api.reportComment(commentId)
}

/**
 * FeedEffectRunner 6's send: the reply [message] to the comment [parentId] on [postId] (POST comment/create), a quoted reply
 * naming its author and comment as the recipient; the reply shown at once under [tempId] becomes the stored one.
 */
suspend fun SocialViewModel.postReply(postId: Long, message: String, parentId: String, quoted: Comment?, tempId: String) =
    repository.createComment(ReplyUseCase.request(postId, message, parentId, quoted))
        .onSuccess { dto -> _uiState.update { it.copy(optimisticReplies = it.optimisticReplies.withStored(parentId, tempId, AppUtils.toComment(dto))) } }
        .onFailure { showErrorToast(it.message ?: "Failed to send reply", ToastType.ERROR) }

/** The replies with the one shown under [tempId] below [parentId] replaced by the [stored] reply. */
fun Map<String, List<Comment>>.withStored(parentId: String, tempId: String, stored: Comment) =
    this + (parentId to this[parentId].orEmpty().map { if (it.commentId == tempId) stored else it })

/**
 * A comment's like toggled on the server (true = liked now); a comment sent from this screen is replaced in its list
 * (the first commit's replaceCommentOfPost / replaceCommentByKey), the paged ones are reloaded ([reload]).
 */
fun SocialViewModel.likeComment(comment: Comment, reload: () -> Unit) {
    viewModelScope.launch {
        repository.likeComment(comment.commentId)
            .onSuccess { liked ->
                val now = Comment.withLikeState(comment, comment.likesCount + if (liked) 1 else -1, liked)
                val parent = comment.parentCommentId
                if (parent == null) replaceCommentOfPost(comment.postId, now) else replaceCommentByKey(parent, now)
                reload()
            }
            .onFailure { showErrorToast("Failed to like comment", ToastType.ERROR) }
    }
}

/**
 * The bookmarked posts, each with like and bookmark through the first commit's SocialPostAction (0 like, 6 bookmark), the
 * post and its profile opened through SocialNavigationAction:
 * a post drawn is kept by id (its like shown at once) and counted bookmarked until its bookmark is taken back. Its comments
 * (SocialPostAction 2) open the comment sheet, a service post's Book (SocialPostAction 3) the booking sheet: the first
 * commit's SocialActionHandler (8 the comment typed; 1-6 the year, month, day, hour, description and a timeline removed)
 * and TimelineActionRunnable (10 send, 12 close; 2 add the day, 3 book, 4 and 1 close, 5 and 6 the employees) over them.
 */
@Composable
fun BookmarkedPostsContent(
    parentController: NavController,
    viewModel: SocialViewModel,
    context: android.content.Context,
    uiState: BookmarkedPostsState,
    comments: LazyPagingItems<Comment>,
    bookmarkedPosts: LazyPagingItems<Post>,
    profileState: Any,
    postsById: Map<Long, Post>,
    postsState: Set<Long>,
    filterState: BookingUiState,
    innerPadding: PaddingValues,
) {
    LazyColumn(Modifier.padding(innerPadding)) {
        if (bookmarkedPosts.itemCount == 0) item { Text("No bookmarks yet", Modifier.padding(16.dp)) }
        items(bookmarkedPosts.itemCount) { index ->
            val post = bookmarkedPosts[index] ?: return@items
            LaunchedEffect(post.postId) { viewModel.keepPost(post) }
            val shown = (postsById[post.postId] ?: post).let { it.copy(hasBeenBookmarked = it.postId !in postsById || it.postId in postsState) }
            // The card opens the post and its handle the profile through the first commit's SocialNavigationAction (0, 1).
            PostCard(shown, SocialPostAction(viewModel, 0, post), SocialPostAction(viewModel, 6, post),
                onOpen = SocialNavigationAction(viewModel, 0, shown, parentController as x8.y_2),
                onProfile = SocialNavigationAction(viewModel, 1, shown, parentController as x8.y_2), onComment = SocialPostAction(viewModel, 2, post))
            if (post.type == PostType.SERVICE) TextButton(SocialPostAction(viewModel, 3, post), Modifier.padding(horizontal = 12.dp)) { Text("Book ${post.title}") }
        }
    }
    val sheetPostId = uiState.commentSheetPostId
    if (uiState.isCommentSheetOpen && sheetPostId != null) {
        val sheetComments = remember(sheetPostId) {
            viewModel.commentPagers.getOrPut(sheetPostId) { viewModel.repository.getComments(sheetPostId).cachedIn(viewModel.viewModelScope) }
        }.collectAsLazyPagingItems()
        val shownComments = (0 until sheetComments.itemCount).mapNotNull { sheetComments[it] }
        val handle = (profileState as? ProfileEntity)?.handle.orEmpty()
        // A comment sent here shows from the sheet's own list until the pages hold it (once reloaded). The replies open in
        // its place, and it shows again when they close.
        val parentId = uiState.replySheetCommentId
        if (!uiState.isReplySheetOpen || parentId == null) CommentsSheet(sheetPostId, shownComments, uiState.optimisticTopComments[sheetPostId]?.filter { c -> shownComments.none { it.commentId == c.commentId } },
            handle, uiState.commentInput, SocialActionHandler(viewModel, 8), { TimelineActionRunnable(viewModel, 10)() },
            { TimelineActionRunnable(viewModel, 12)() }, { viewModel.likeComment(it) { sheetComments.refresh() } }, SocialActionHandler(viewModel, 9))
        // A comment's replies (SocialActionHandler 9 opened them): the reply typed (its other kinds), a reply quoted (0) and
        // the quote let go (TimelineActionRunnable 0), the sheet closed (TimelineActionRunnable's last case).
        else {
            val replies = remember(parentId) {
                viewModel.replyPagers.getOrPut(parentId) { viewModel.repository.getReplies(parentId).cachedIn(viewModel.viewModelScope) }
            }.collectAsLazyPagingItems()
            val parent = (shownComments + uiState.optimisticTopComments[sheetPostId].orEmpty()).firstOrNull { it.commentId == parentId }
            val shownReplies = (0 until replies.itemCount).mapNotNull { replies[it] }
            ReplySheet(parent, shownReplies, uiState.optimisticReplies[parentId]?.filter { r -> shownReplies.none { it.commentId == r.commentId } }, handle, uiState.replyInput,
                uiState.quotedComment, SocialActionHandler(viewModel, 10), FeedEffectRunner(viewModel, parentId, mutableStateOf(uiState), 6),
                { TimelineActionRunnable(viewModel, 14)() }, { viewModel.likeComment(it) { replies.refresh() } }, SocialActionHandler(viewModel, 0),
                { TimelineActionRunnable(viewModel, 0)() })
        }
    }
    if (filterState.isVisible) {
        // The schedule and employees that ProviderSlotsLoader keeps in the screen's state, in the sheet's.
        TimelineComposables.BookingTimeline(filterState.copy(providerSchedule = uiState.providerSchedule), { TimelineActionRunnable(viewModel, 4)() },
            SocialActionHandler(viewModel, 1), SocialActionHandler(viewModel, 2), SocialActionHandler(viewModel, 3), SocialActionHandler(viewModel, 4),
            SocialActionHandler(viewModel, 5), { TimelineActionRunnable(viewModel, 2)() }, SocialActionHandler(viewModel, 6),
            { TimelineActionRunnable(viewModel, 3)() }, { TimelineActionRunnable(viewModel, 1)() }, { TimelineActionRunnable(viewModel, 5)() },
            { TimelineActionRunnable(viewModel, 6)() }, SocialActionHandler(viewModel, 7), currentComposer, 0)
    }
}

/** A bookmarked post as first drawn: kept by id, and its id in the bookmarked set (_postsState). */
fun SocialViewModel.keepPost(post: Post) {
    if (post.postId in _postsById.value) return
    _postsById.update { it + (post.postId to post) }
    if (post.hasBeenBookmarked) _postsState.update { it + post.postId }
}

// The names SocialPostAction calls.
val Post.handle get() = profHandle
suspend fun DelayHelper.toggleCart(referenceId: Long, postId: Long) = delay(postId)
suspend fun DelayedFetcher.toggleBookmark(postId: Long) = fetchAfter(postId)
