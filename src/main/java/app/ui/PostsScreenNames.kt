package app.ui

import app.nearby.ContentPagingSource
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import app.booking.LikedPostsState
import app.booking.PostViewModel
import app.feed3.FeedViewModel
import app.feed3.SocialRetailPostState
import app.model.Comment
import app.model.Post
import app.search2.openContactOption
import app.search2.shareReview
import app.storage.UserRepository
import app.timeline.BookingUiState
import app.timeline.ui.BookmarkComments
import app.ui.state.ToastType
import app.util2.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.data.models.ContactInfoDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreateCommentRequest
import shop.odit.odit.core.ui.common_states.ToastEvent
import x8.y_2

// The names PostsScreenLambda (the posts screens' merged content: 0 the Likes tab over PostViewModel, 1 SocialRetailPostScreen
// over app.feed3.FeedViewModel) reads in app.ui that no file of the first commit holds (lost; written from its calls).

/** The location permission's launcher (the content's `navigator`: NavigatorAction asks for the permission). */
typealias LocationLauncher = androidx.activity.result.ActivityResultLauncher<String>

/** Variant 0's view model and state: the Likes tab's (app.booking). */
typealias PostsViewModel = PostViewModel
typealias PostsUiState = LikedPostsState

// --- both states under the content's names: the media window, the comment sheet, the reply sheet, the post's messages
val LikedPostsState.filterIndex get() = startMediaIndex
val LikedPostsState.showFilterSheet get() = isMediaWindowOpen
val LikedPostsState.filterOptions get() = currentVideos
val LikedPostsState.selectedFilters get() = currentImages
val LikedPostsState.selectedOwnerId get() = commentSheetPostId
val LikedPostsState.showOwnerPosts get() = isCommentSheetOpen
val LikedPostsState.postsByOwner get() = optimisticTopComments
val LikedPostsState.ownerPostsLabel get() = commentInput
val LikedPostsState.selectedPostId get() = replySheetCommentId
val LikedPostsState.showPostDetails get() = isReplySheetOpen
val LikedPostsState.repliesByPost get() = optimisticReplies
val LikedPostsState.postDetailsLabel get() = replyInput
val LikedPostsState.highlightedPost get() = quotedComment
val LikedPostsState.selectedDetails get() = currentPost
val LikedPostsState.showContactDialog get() = isMessageSheetOpen
/** The request post's responses sheet, and the own business profiles that may answer it. */
val LikedPostsState.showProfileSheet get() = isResponseSheetOpen
val LikedPostsState.showMenu get() = isProfileSheetOpen
val LikedPostsState.menuItems get() = handlerProfiles
val LikedPostsState.menuLoading get() = isReloadingProfiles

val SocialRetailPostState.filterIndex get() = startMediaIndex
val SocialRetailPostState.showFilterSheet get() = isMediaWindowOpen
val SocialRetailPostState.filterOptions get() = currentVideos
val SocialRetailPostState.selectedFilters get() = currentImages
val SocialRetailPostState.selectedOwnerId get() = commentSheetPostId
val SocialRetailPostState.showOwnerPosts get() = isCommentSheetOpen
val SocialRetailPostState.postsByOwner get() = optimisticTopComments
val SocialRetailPostState.ownerPostsLabel get() = commentInput
val SocialRetailPostState.selectedPostId get() = replySheetCommentId
val SocialRetailPostState.showPostDetails get() = isReplySheetOpen
val SocialRetailPostState.repliesByPost get() = optimisticReplies
val SocialRetailPostState.postDetailsLabel get() = replyInput
val SocialRetailPostState.highlightedPost get() = quotedComment
val SocialRetailPostState.selectedDetails get() = currentPost
val SocialRetailPostState.showContactDialog get() = isMessageSheetOpen

/** The post as the sheets read it (model.PostDetails): its contact, first picture and comments. */
val Post.contactInfo get() = contact
val Post.imageUrl get() = images.firstOrNull()?.toString()
val Post.count get() = commentCount

/** A comment as the reply sheet looks it up (model.PostItem). */
val Comment.id get() = commentId

/** The booking sheet (form.FormState) shows while the booking is open. */
val BookingUiState.visible get() = isVisible

// --- the paged comments and replies, one flow a post or comment, kept by the view models
val PostViewModel.ownerPostsFlows get() = this.commentFlows
val PostViewModel.postRepliesFlows get() = this.replyFlows
val FeedViewModel.ownerPostsFlows get() = this.commentFlows
val FeedViewModel.postRepliesFlows get() = this.replyFlows

/** [postId]'s comments (GET comment/post/{id}) for the comment sheet's Pager ([kind] 0 the Likes tab's, 16 the posts screen's). */
class PagingSourceFactory(private val kind: Int, private val postId: Long, private val viewModel: Any) : () -> ContentPagingSource {
    override fun invoke() = commentPagingSource(if (kind == 0) 18 else 16, postId, viewModel)
}

/** The comment sheet's and reply sheet's sends and likes over [api]; [done] gets the stored comment, [failed] the message. */
internal fun CoroutineScope.sendComment(api: BookmarkComments, request: CreateCommentRequest, done: (Comment) -> Unit, failed: (String) -> Unit) {
    if (request.message.isBlank()) return
    launch { api.createComment(request).onSuccess { done(AppUtils.toComment(it)) }.onFailure { failed(it.message ?: "Failed to send comment") } }
}

internal fun CoroutineScope.likeComment(api: BookmarkComments, comment: Comment, done: (Comment) -> Unit, failed: (String) -> Unit) = launch {
    api.likeComment(comment.commentId)
        .onSuccess { liked -> done(Comment.withLikeState(comment, comment.likesCount + if (liked) 1 else -1, liked)) }
        .onFailure { failed("Failed to like comment") }
}

internal fun <T> Map<T, List<Comment>>.plusComment(key: T, comment: Comment) =
    this + (key to (get(key).orEmpty().filter { it.commentId != comment.commentId } + comment))

/** The Likes tab's no-argument actions ([kind]: 0 replies closed, 1 more replies, 2 messages closed, 3 and 4 the responses closed and reloaded, 5 and 6 the answering profiles closed and reloaded, 7 media closed, 8 comments closed). */
class PostsViewModelAction(private val viewModel: PostViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        with(viewModel) { when (kind) {
            0 -> uiStateHolder.update { it.copy(isReplySheetOpen = false, replySheetCommentId = null, replyInput = "", quotedComment = null) }
            1 -> uiStateHolder.value.replySheetCommentId?.let { id -> postRepliesFlows.remove(id); uiStateHolder.update { it.copy(optimisticReplies = it.optimisticReplies - id) } }
            2 -> uiStateHolder.update { it.copy(isMessageSheetOpen = false) }
            3 -> uiStateHolder.update { it.copy(isResponseSheetOpen = false) }
            4 -> uiStateHolder.value.currentPost?.let { post -> commentFlows[post.postId] = commentRepository.getComments(post.postId).cachedIn(viewModelScope) }
            5 -> uiStateHolder.update { it.copy(isProfileSheetOpen = false) }
            6 -> uiStateHolder.update { it.copy(isReloadingProfiles = false, handlerProfiles = handlerProfiles()) }
            7 -> uiStateHolder.update { it.copy(isMediaWindowOpen = false) }
            else -> uiStateHolder.update { it.copy(isCommentSheetOpen = false, commentSheetPostId = null) }
        } }
    }
}

/** The own business profiles that may answer a request (the signed-in profile's, as stored). */
private fun PostViewModel.handlerProfiles(): List<Any> = listOfNotNull(currentProfile.value)

/** The Likes tab's callbacks: the first commit's StateUpdateFunction (3 the comment typed, 0 replies opened, 1 the reply typed, 2 a quote). */
class PostsViewModelCallback(private val viewModel: PostViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        app.booking.StateUpdateFunction(viewModel, when (kind) { 3 -> 7; 0 -> 8; 1 -> 9; else -> 10 }).invoke(value)
    }
}

/** The location sheet's Settings (kinds 0 and 4): the device's location settings. */
class ContextAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() { context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
}

/** The location sheet's "Don't ask again" (kinds 0 and 1): remembered (location_sheet_dismissed), and the sheet closed. */
class DismissSheetAction(private val scope: CoroutineScope, private val repository: UserRepository, private val shown: MutableState<*>,
                         private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        scope.launch { repository.saveValue("location_sheet_dismissed", "true") }
        (shown as MutableState<Boolean>).value = false
    }
}

/** The Likes tab's list: 0 loads it again after an error, 1 (its empty prompt) refreshes it. */
class PagingItemsAction(private val items: LazyPagingItems<*>, private val kind: Int) : () -> Unit {
    override fun invoke() { if (kind == 0) items.retry() else items.refresh() }
}

/** An option of the post's messages sheet (call, mail, share) for [post] (kinds 0 and 8). */
class ContactAction(private val post: Post, private val context: Context, private val contact: ContactInfoDto,
                    private val targets: List<Triple<String, String?, String>>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(option: Any?) { openContactOption(context, post, contact, targets, option as String) }
}

/** A response of the responses sheet shared. */
class ProfileContextAction(private val context: Context, private val post: Post, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(response: Any?) { shareReview(context, post, response as Comment) }
}

/** The screen's state as the content holds it (it only reads it). */
private class Held<T>(private val source: State<T>) : MutableState<T> {
    override var value: T
        get() = source.value
        set(@Suppress("UNUSED_PARAMETER") v) {}
    override fun component1() = value
    override fun component2(): (T) -> Unit = {}
}

/**
 * SocialRetailPostScreen's content, as it calls it: the first commit's [PostsScreenLambda] (variant 1) over the screen's
 * values: the location sheet shows while [showLocationSheet] last said so and until it is closed; its booking sheet is the
 * view model's form.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PostsScreenLambda(
    viewModel: FeedViewModel, locationAllowed: Boolean, locationPermLauncher: ManagedActivityResultLauncher<String, Boolean>,
    context: Context, scope: CoroutineScope, repo: UserRepository, myHandle: String?, state: State<SocialRetailPostState>,
    pagingItems: LazyPagingItems<Post>, posts: Map<Long, Post>, activeUserId: String?, parentController: y_2,
    showLocationSheet: Boolean, bookmarkedPosts: Set<Long>,
) {
    val sheet = remember { mutableStateOf(false) }
    LaunchedEffect(showLocationSheet) { sheet.value = showLocationSheet }
    val postsState = remember { mutableStateOf(posts) }.apply { value = posts }
    val userState = remember { mutableStateOf(activeUserId) }.apply { value = activeUserId }
    val form = viewModel.formStateFlow.collectAsState()
    PostsScreenLambda(viewModel, locationAllowed, locationPermLauncher, context, scope, repo, myHandle.orEmpty(), remember(state) { Held(state) },
        pagingItems, postsState, userState, parentController, sheet, remember(form) { Held(form) }).invoke(null, currentComposer, 1)
}

/** SocialRetailPostScreen's start: the first commit's [LocationSheetDismissal] run, [show] told when the sheet is to show. */
suspend fun LocationSheetDismissal(repository: UserRepository, hasLocation: Boolean, hasPermission: Boolean, show: (Boolean) -> Unit) {
    val shown = mutableStateOf(false)
    coroutineScope { LocationSheetDismissal(repository, hasLocation, hasPermission, shown, 0).invoke(this) }
    if (shown.value) show(true)
}

/**
 * PostsScreenLambda's variant 0 as app.ui.LocationSheet builds it, with the screen's collected states (it only reads them;
 * [loadingState] is the location sheet's flag, which it closes).
 */
fun PostsScreenLambda(
    viewModel: PostViewModel, isEnabled: Boolean, navigator: LocationLauncher, context: Context, linkHandler: CoroutineScope,
    callbacks: UserRepository, uiState: State<*>, loadState: LazyPagingItems<*>, scaffoldState: y_2, postItems: LazyPagingItems<*>,
    sortState: State<*>, searchState: State<*>, loadingState: MutableState<*>, bannerState: State<*>,
) = PostsScreenLambda(viewModel, isEnabled, navigator, context, linkHandler, callbacks, Held(uiState), loadState, scaffoldState,
    postItems, Held(sortState), Held(searchState), loadingState, Held(bannerState))
