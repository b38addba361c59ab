package app.actions3

import app.tasks3.ReplyUseCase
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import app.model.Comment
import app.model.Post
import app.model.PostAction
import app.model.Profile
import app.timeline.BookingUiState
import app.ui.state.ChatEvent
import app.ui.state.ToastType
import app.ui.toast.ToastState
import chat.toScheduleModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.data.network.network_extension_functions.social.models.RequestResponseDto
import java.util.concurrent.ConcurrentHashMap
import x8.y_2

/** The buttons hide while the list scrolls down and show again when it stops or goes up. */
suspend fun trackScrollDirection(listState: LazyListState, lastVisibleIndex: MutableIntState, buttonsVisible: MutableState<Boolean>) =
    snapshotFlow { listState.firstVisibleItemIndex }.collect { index ->
        buttonsVisible.value = index <= lastVisibleIndex.intValue
        lastVisibleIndex.intValue = index
    }

suspend fun showToastEvent(screenState: PostMediaGalleryState, snackbarHostState: SnackbarHostState) {
    screenState.toastEvent?.let { snackbarHostState.showSnackbar(it.message) }
}

@Composable
fun ShopSnackbarHost(snackbarHostState: SnackbarHostState, @Suppress("UNUSED_PARAMETER") screenState: PostMediaGalleryState) =
    SnackbarHost(snackbarHostState)

/** The own profile's handle: the comment sheets' current user (ScreenHost hands it to the body as its label). */
val Profile.profileType: String get() = handle

/**
 * The Scaffold body of ScreenHost: the first commit's ScreenContentLambda (kind 0), the compiled form of this call. Its
 * fields are the screen's states as State holders (the host hands on their values).
 */
@Composable
fun ShopScreenBody(
    padding: PaddingValues,
    viewModel: ShopViewModel,
    parentController: y_2,
    context: android.content.Context,
    profileType: String,
    screenState: PostMediaGalleryState,
    likes: LazyPagingItems<RequestResponseDto>,
    posts: LazyPagingItems<Post>,
    listState: LazyListState,
    toastState: ToastState,
    buttonsAlpha: Float,
    bookingUiState: BookingUiState,
) {
    val state = rememberUpdatedState(screenState)
    val toast = rememberUpdatedState(toastState)
    val alpha = rememberUpdatedState(buttonsAlpha)
    val booking = rememberUpdatedState(bookingUiState)
    ScreenContentLambda(viewModel, parentController, context, profileType, state, likes, posts, listState, toast, alpha, booking, 0)
        .invoke(padding, currentComposer, 0)
}

// ScreenContentLambda's names for the screen state's fields (PostMediaGalleryState, the first commit's ShopUiState): the post
// sheet, the media window, the comment and reply sheets, the optimistic caches; the contact sheet is the selected post's
// inquiry (ItemActionHandler 4), the responses sheet its responses (EventHandler 0), the options the handler profiles.
typealias ProfileState = PostMediaGalleryState

/** The loaded post as the post actions last changed it (transformPost works on the loaded posts by id). */
val ProfileState.post get() = loadedPost?.let { postsById[it.postId] ?: it }
val ProfileState.updatedPosts: Map<Long, Post> get() = postOverrides.mapKeys { it.key.toLongOrNull() ?: -1L }
val ProfileState.isLoading get() = isPostSheetOpen
val ProfileState.loadState get() = postLoadState
val ProfileState.sheetPost: Post? get() = selectedPost
val ProfileState.showContact get() = isFilterVisible
val ProfileState.showReviews get() = isVisible
val ProfileState.showOptions get() = isProfileSheetOpen
val ProfileState.optionItems get() = handlerProfiles
val ProfileState.optionsBusy get() = isReloadingProfiles
val ProfileState.mediaIndex get() = mediaWindowStartIndex
val ProfileState.isMediaViewerOpen get() = isMediaWindowOpen
val ProfileState.media get() = mediaWindowImages
val ProfileState.previews get() = mediaWindowVideos
val ProfileState.commentsPostId get() = commentSheetPostId
val ProfileState.showComments get() = isCommentSheetOpen
val ProfileState.localComments: Map<Long?, List<Comment>> get() = optimisticTopComments.mapKeys { it.key as Long? }
val ProfileState.commentText get() = commentInput
val ProfileState.localReplies get() = optimisticReplies
val ProfileState.replyText get() = replyInput
val ProfileState.replyTarget get() = quotedComment
val ProfileState.repliesCommentId get() = replySheetCommentId
val ProfileState.showReplies get() = isReplySheetOpen

val BookingUiState.visible get() = isVisible

// The first commit's lambda classes under the names ScreenContentLambda gives them.
typealias ViewModelActionLambda = TimelineActions
typealias ViewModelCallbackLambda = EventHandler
typealias PostActionLambda = ItemActionHandler
typealias ViewModelPairCallbackLambda = ResultHandler

/** The media list while its first page loads: six empty rows. */
class GridItemLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as LazyListScope).items(6) { Box(Modifier.fillMaxWidth().height(120.dp)) }
    }
}

/** A post tapped in the media list opens its sheet with the post loaded (ScreenContentLambda's PostDetails). */
fun ShopViewModel.openPost(post: Post) =
    stateFlow.update { it.copy(isPostSheetOpen = true, loadedPost = post, postLoadState = ChatEvent(post), currentPost = post) }

// The members ItemActionHandler calls.
/** The like the sheet shows reaches the server (PostFetcher.toggleLike; refused, it is taken back); a view is only logged. */
suspend fun ShopViewModel.incrementViewCount(postId: Long, isProvider: Boolean) {
    if (isProvider) return
    postFetcher.toggleLike(postId).onFailure { e ->
        transformPost(postId, PostTransforms.ViewCountIncrement)
        showToast(e.message ?: "Failed to like post", ToastType.ERROR)
    }
}

/** The provider of the post being booked: kept for the sheet's title. */
suspend fun ShopViewModel.loadProviderProfile(handle: String) {
    bookingState.update { it.copy(profHandle = handle) }
}

/** The booking sheet opens on the provider's schedule (GET schedule/business/{id}). */
suspend fun ShopViewModel.loadProviderSchedule(profId: String) {
    bookingState.update { it.copy(isVisible = true, isLoadingSchedule = true) }
    val result = scheduleRepo.fetchSchedule(profId)
    bookingState.update { it.copy(isLoadingSchedule = false, providerSchedule = result.getOrNull()?.toScheduleModel()) }
    if (result.isFailure) showToast("Could not load provider schedule, proceeding with all slots open", ToastType.ERROR)
}

/** The cart toggle of the post on the server (POST cart/{postId}); a refusal turns the flag back. */
suspend fun ShopViewModel.updateCartCounts(profId: Long, anyT: Post, added: Boolean, deltaStoAdd: Long) {
    cartRepo.delay(anyT.postId).onFailure { e ->
        stateFlow.update { s -> s.copy(postOverrides = s.postOverrides.mapValues { (_, p) -> if (p.postId == anyT.postId) p.copy(hasBeenAddedToCart = !added, viewCount = p.viewCount - deltaStoAdd) else p }) }
        showToast(e.message ?: "Cart update failed", ToastType.ERROR)
    }
}

/** The post changes ItemActionHandler makes under the names it gives them (a merged lambda holder's cases in the first commit). */
object PostTransforms {
    /** A like (or its undoing) shows at once, with the count. */
    val ViewCountIncrement: (Post) -> Post = { it.copy(hasBeenLiked = !it.hasBeenLiked, likeCount = it.likeCount + if (it.hasBeenLiked) -1 else 1) }
    /** A view shows at once: one more view. */
    val LikeIncrement: (Post) -> Post = { it.copy(viewCount = it.viewCount + 1) }
}

// The reply sheet's work (the first commit's holders of it are lost): a sent reply stored and the sheet's pager started
// again, a comment's like (the comments' pages are the first commit's ActionDispatcher 6).
/** A reply under [commentId]; a quoted reply names its author and message as the recipient. */
fun ShopViewModel.sendReply(commentId: String, state: PostMediaGalleryState) {
    val text = state.replyInput.trim()
    val postId = state.commentSheetPostId ?: state.loadedPost?.postId ?: return
    if (text.isEmpty()) return
    val quoted = state.quotedComment
    viewModelScope.launch {
        commentRepo.createComment(ReplyUseCase.request(postId, text, commentId, quoted))
            .onSuccess { replyFlows.remove(commentId); stateFlow.update { it.copy(replyInput = "", quotedComment = null) } }
            .onFailure { showToast(it.message ?: "Failed to send reply", ToastType.ERROR) }
    }
}

/** A comment's like (POST comment/{id}/like); the sheet's pages show it when next loaded. */
fun ShopViewModel.likeComment(comment: Comment, postId: Long?, commentId: String?) {
    viewModelScope.launch {
        commentRepo.reportComment(comment.commentId)
            .onSuccess { postId?.let(commentFlows::remove); commentId?.let(replyFlows::remove) }
            .onFailure { showToast(it.message ?: "Failed to like comment", ToastType.ERROR) }
    }
}

/** Answers the post as one of the own business profiles: the four preferences the answer form reads, then the form. */
fun ShopViewModel.respondAs(post: Post, profile: Profile, navController: androidx.navigation.NavController) {
    preferences.writePreference("key_request_handler_profile_id", profile.profId)
    preferences.writePreference("key_request_business_profile_type", profile.type.name)
    preferences.writePreference("key_request_handler_profile_type", profile.type.name)
    preferences.writePreference("key_request_post_id", post.postId.toString())
    stateFlow.update { it.copy(isProfileSheetOpen = false) }
    navController.navigate(shop.odit.odit.features.business.navigation.BusinessRoutes.CreateResponseScreen)
}
