package app.feed3

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.feed.PostPageSource
import app.model.Comment
import app.model.Post
import app.model.PostAction
import app.social.SearchDefaults
import app.storage.PreferencesStore
import app.timeline.BookingUiState
import app.ui.state.ToastType
import app.model.ProviderSchedule
import app.wrap.LogInteractionUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.network.network_extension_functions.social.models.LogInteractionRequest
import shop.odit.odit.core.ui.common_states.ToastEvent

// The names that FeedViewModel, FeedStateUpdate and the posts screen (SocialRetailPostScreen) call and no file of the
// first commit holds (lost; written from their calls).

// --- the state's copy under the names its callers pass
/** The post whose messages sheet opens (FeedViewModel.setSelectedPost). */
fun SocialRetailPostState.copy(selectedPost: Post?) = copy(currentPost = selectedPost)

/** The media window (FeedViewModel.setImages): the videos, the pictures and the one shown first. */
fun SocialRetailPostState.copy(selectedImages: List<String?>, selectedAudios: List<String?>, initialIndex: Int, isMediaWindowOpen: Boolean) =
    copy(currentVideos = selectedImages.filterNotNull(), currentImages = selectedAudios.filterNotNull(), startMediaIndex = initialIndex,
        isMediaWindowOpen = isMediaWindowOpen)

/**
 * FeedStateUpdate's and FeedActionRunner's names: the reply typed, its quote, the comment whose replies are open, the comment
 * typed, the comment sheet open on a post.
 */
fun SocialRetailPostState.copy(searchQuery: String = replyInput, quoteReplyComment: Comment? = quotedComment,
                               replyTargetId: String? = replySheetCommentId, showReplySheet: Boolean = isReplySheetOpen,
                               infoMessage: String = commentInput, commentSheetPostId: Long? = this.commentSheetPostId,
                               showCommentSheet: Boolean = isCommentSheetOpen) =
    copy(replyInput = searchQuery, quotedComment = quoteReplyComment, replySheetCommentId = replyTargetId,
        isReplySheetOpen = showReplySheet, commentInput = infoMessage, commentSheetPostId = commentSheetPostId, isCommentSheetOpen = showCommentSheet)

/** The booking sheet opened on a service of a provider (FeedActionRunner 4). */
fun BookingUiState.copy(showBookingSheet: Boolean, serviceId: String, profileHandle: String) =
    copy(isVisible = showBookingSheet, serviceId = serviceId, profHandle = profileHandle)

/** The booking's description (FeedStateUpdate 6). */
fun BookingUiState.copy(newQuestion: String) = copy(description = newQuestion)

/** The employee picked (FeedStateUpdate 8), which closes the employee list. */
fun BookingUiState.copy(serviceDescription: String?, error: Boolean) = copy(selectedEmployeeId = serviceDescription, isEmployeeSheetOpen = error)

fun PreferencesStore.getString(key: String) = readPreference(key)

/** [action] on [post] logged (POST interaction). */
suspend fun LogInteractionUseCase.log(action: PostAction, post: Post) = logInteraction(
    LogInteractionRequest(post.postId, post.category.orEmpty(), post.brand, post.dominantColors.firstOrNull() as String?, action))

fun ToastEvent(message: String, type: ToastType) = ToastEvent(message, visualType = type)

/** FeedViewModel.pagedPosts: the user's feed (SearchDefaults.loadFeed). */
class PostPagingSource(repo: SearchDefaults) : PostPageSource({ page, size -> repo.loadFeed(page, size) })

// --- FeedActionRunner's requests (the first commit's PostActionTask and ProviderScheduleLoader do them; the members that
// launch them are lost)
/** The post bookmarked or not any more (kind 1): shown at once, then sent (PostActionTask 1 turns it back if refused). */
suspend fun FeedViewModel.savePost(post: Post) {
    bookmarksState.update { if (post.postId in it) it - post.postId else it + post.postId }
    updatePost(post.postId) { it.copy(hasBeenBookmarked = !it.hasBeenBookmarked) }
    PostActionTask(1, this, post.postId).run()
}

/** The like sent (kind 2; POST like/{id}): PostActionTask 0. */
suspend fun FeedViewModel.sendLike(postId: Long) = PostActionTask(0, this, postId).run()

/** The provider's schedule for the booking sheet (kind 4; GET schedule/{handle}): ProviderScheduleLoader 2. */
suspend fun FeedViewModel.loadProfile(handle: String) = ProviderScheduleLoader(2, this, handle).load()

/** The service's employees for the booking sheet (kind 4): ProviderScheduleLoader 1. */
suspend fun FeedViewModel.loadServiceTimelines(serviceId: String) = ProviderScheduleLoader(1, this, serviceId).load()

/** ProviderScheduleLoader's name for the schedule read. */
fun BookingUiState.copy(isLoadingSchedule: Boolean, rawSchedule: ProviderSchedule?) =
    copy(isLoadingSchedule = isLoadingSchedule, providerSchedule = rawSchedule)

/** The cart change sent (kind 5; the post's cart toggle); refused, the change shown at once is turned back. */
suspend fun FeedViewModel.syncCartItem(referenceId: Long, postId: Long) {
    nCartRepo.delay(postId).onFailure { toggleCartItem(postId); showToast("Failed to update the cart", ToastType.ERROR) }
}

/** View more (the last kind): the stored copy's interaction logged too. */
suspend fun FeedViewModel.recordViewMore(postId: Long) {
    getPost(postId)?.let { nInteractionRepo.log(PostAction.VIEW_MORE, it) }
}

/** The hours of [serviceId] already booked on the day picked (FeedStateUpdate 4; GET booking/service/{id}/booked-hours). */
suspend fun FeedViewModel.loadBookedHours(serviceId: String, day: Int, month: Int, year: Int) {
    nBookingRepo.getBookedHours(serviceId, day, month, year)
        .onSuccess { hours -> formState.update { if (it.selectedYear == year && it.selectedMonth == month && it.selectedDay == day) it.copy(bookedHours = hours) else it } }
        .onFailure { showToast(it.message ?: "Failed to load booked hours", ToastType.ERROR) }
}

// --- what SocialRetailPostScreen reads
/** Drawn once the view model knows whose posts these are (the current profile's id or handle). */
val FeedViewModel.isReady get() = hasIdentity

/** The signed-in profile as stored. */
val FeedViewModel.profileState get() = currentProfileFlow

/** The signed-in user's id (FeedViewModel.activeUserId holds it for the view model's life). */
internal fun FeedViewModel.activeUserIdFlow(): StateFlow<String?> =
    currentProfileFlow.map { it?.userId }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

/** The current profile's posts (GET post/profile/{current_profile_id}), 15 a page, cached in the view model's scope
 * (FeedViewModel.pagingFlow holds it for the view model's life): the first commit's ScheduleActions 0 builds each source. */
@Suppress("UNCHECKED_CAST")
internal fun FeedViewModel.profilePostsFlow(): Flow<PagingData<Post>> =
    Pager(PagingConfig(pageSize = 15, prefetchDistance = 3, enablePlaceholders = false, initialLoadSize = 15)) {
        ScheduleActions(this, 0).invoke() as androidx.paging.PagingSource<Int, Post>
    }.flow.cachedIn(viewModelScope)
