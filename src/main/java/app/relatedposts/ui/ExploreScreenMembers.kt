package app.relatedposts.ui

import app.tasks3.ReplyUseCase
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.model.Comment
import app.model.Post
import app.model.PostAction
import app.model.ProfileType
import app.delay.DelayHelper
import app.model.Profile
import app.profile.continuations.ProfileLocalSource
import app.social.SearchDefaults
import app.storage.PreferencesStore
import app.ui.state.ToastType
import app.util2.AppUtils
import app.wrap.LogInteractionUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity
import shop.odit.odit.core.data.network.network_extension_functions.social.models.LogInteractionRequest

// The members that RelatedPostsScreen and ExploreViewModel call under these names (the post detail screen).

val ExploreViewModel.mutableUiState get() = _uiState
val ExploreViewModel.feedPosts get() = testPagingData
val ExploreViewModel.pagedPosts get() = postsRaw
val ExploreViewModel.categoriesFlow get() = categoriesRaw
val ExploreViewModel.filterStateFlow get() = filterState
val ExploreViewModel.repository get() = requestResponseRepo

/** The handle of the own profile (a stored ProfileEntity, or EmptyProfileModel before it loads). */
val Any.handle: String get() = (this as? ProfileEntity)?.handle ?: (this as Profile).handle

/** The own profile is read from the local store, which the session keeps in sync; the first read waits for it. */
suspend fun ProfileLocalSource.refreshProfile() { observeAllProfiles().first() }

fun PreferencesStore.savePreference(key: String, value: String) = writePreference(key, value)

suspend fun LogInteractionUseCase.logInteraction(post: Post, action: PostAction) =
    logInteraction(LogInteractionRequest(post.postId, post.category.orEmpty(), post.brand, post.dominantColors.firstOrNull() as String?, action))

/** The related posts of [postId] (GET post/{id}/related), 15 a page. */
fun SearchDefaults.getRelatedPostsPagingSource(postId: Long): PagingSource<Int, Post> =
    app.feed.PostPageSource { page, size -> syncPosts(postId, page, size) }

/** Pages of a paged server list (a page's items and whether another follows), from page 0 until none follows. */
class PagedSource<T : Any>(private val fetch: suspend (page: Int, size: Int) -> Result<Pair<List<T>, Boolean>>) : PagingSource<Int, T>() {
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val offset = params.key ?: 0
        val page = offset / params.loadSize
        return fetch(page, params.loadSize).fold(
            { LoadResult.Page(it.first, null, if (it.second) offset + params.loadSize else null) },
            { LoadResult.Error(it) })
    }
}

/** The post of the stored id (GET post/{id}) becomes the current post; its comments are loaded. */
internal fun ExploreViewModel.loadCurrentPost() {
    val postId = currentPostId ?: return
    viewModelScope.launch {
        postRepo.purgeExpired(postId).map(ri.t_2::v)
            .onSuccess { post -> _postsRaw.update { it + (postId to post) }; selectPost(post); loadComments(postId) }
            .onFailure { showToast(it.message ?: "Failed to load post", ToastType.ERROR) }
    }
}

fun ExploreViewModel.loadComments(postId: Long) {
    viewModelScope.launch {
        commentRepo.getComments(postId.toString(), 50, 0)
            .onSuccess { page -> _uiState.update { it.copy(comments = it.comments + (postId to page.content.map(AppUtils::toComment))) } }
            .onFailure { showToast(it.message ?: "Failed to load comments", ToastType.ERROR) }
    }
}

fun ExploreViewModel.openComments(postId: Long) {
    _uiState.update { it.copy(commentSheetPostId = postId, isCommentSheetOpen = true) }
    loadComments(postId)
}



/** The comment typed in the sheet, sent by the first commit's business.settings.ActionDispatcher (its else case). */
fun ExploreViewModel.sendComment() {
    val postId = _uiState.value.commentSheetPostId ?: return
    business.settings.ActionDispatcher(29, this, postId).invoke()
}

/** The replies of [comment] (GET comment/{id}/replies) in the reply sheet, opened by the first commit's ExploreStateUpdater 9. */
fun ExploreViewModel.openReplies(comment: Comment) {
    ExploreStateUpdater(this, 9)(comment)
    loadReplies(comment.commentId)
}

/** The reply sheet closed, its draft and quote dropped: the first commit's TimelineActions (its last case). */
fun ExploreViewModel.closeReplies() = TimelineActions(this, 15).invoke()

/** A reply quoted: the first commit's ExploreStateUpdater 0. */
fun ExploreViewModel.quote(comment: Comment) = ExploreStateUpdater(this, 0)(comment)

private fun ExploreViewModel.loadReplies(commentId: String) {
    viewModelScope.launch {
        commentRepo.getReplies(commentId.toLong(), 50, 0)
            .onSuccess { page -> _uiState.update { it.copy(replies = it.replies + (commentId to page.content.map(AppUtils::toComment))) } }
            .onFailure { showToast(it.message ?: "Failed to load replies", ToastType.ERROR) }
    }
}

/** A reply goes under the open comment; a quoted reply names its author and message as the recipient. */
fun ExploreViewModel.sendReply() {
    val state = _uiState.value
    val parentId = state.replySheetCommentId ?: return
    val postId = state.commentSheetPostId ?: state.currentPost?.postId ?: return
    val text = state.replyInput.trim()
    if (text.isBlank()) return
    val quoted = state.quotedComment
    val temp = tempComment(postId, text, parentId)
    _uiState.update { it.copy(replyInput = "", quotedComment = null, optimisticReplies = it.optimisticReplies + (parentId to (it.optimisticReplies[parentId].orEmpty() + temp))) }
    viewModelScope.launch {
        val sent = commentRepo.createComment(ReplyUseCase.request(postId, text, parentId, quoted))
        _uiState.update { it.copy(optimisticReplies = it.optimisticReplies + (parentId to it.optimisticReplies[parentId].orEmpty().filter { c -> c.commentId != temp.commentId })) }
        sent.onSuccess { loadReplies(parentId) }.onFailure { showToast(it.message ?: "Failed to send reply", ToastType.ERROR) }
    }
}

/** A comment's like turned over at once, sent by the first commit's chat.LambdaDispatcher 12 (a comment, by its post) / 14 (a reply, by its comment). */
fun ExploreViewModel.likeComment(comment: Comment) {
    val parent = comment.parentCommentId
    if (parent == null) chat.LambdaDispatcher(12, this, comment.postId)(comment) else chat.LambdaDispatcher(14, this, parent)(comment)
}

private fun ExploreViewModel.tempComment(postId: Long, text: String, parentId: String?): Comment {
    val me = profile.value
    return Comment("temp_${System.currentTimeMillis()}", postId, me.handle, (me as? ProfileEntity)?.name ?: "", null, null, null, null, null, null,
        text, parentId, 0, 0, false, "")
}

// The names ExploreItemAction, PostInteractionJob and ProviderScheduleLoadJob call.

fun ExploreViewModel.getPostById(postId: Long) = getPost(postId)
fun ExploreViewModel.reportPostAction(action: PostAction, post: Post) = sendPostAction(action, post)
fun ExploreViewModel.showMessage(message: String, type: ToastType) = showToast(message, type)
val ExploreViewModel._postsState get() = _postsRaw
fun Map<Long, Post>.putEntryByLong(key: Long, value: Post) = this + (key to value)

/** The cart is kept by post (POST cart/{postId}, as the feed's cart toggle); [referenceId] names the product or service. */
suspend fun DelayHelper.addToCart(referenceId: Long, postId: Long) = delay(postId)

/** A post drawn on the screen (a related post) is kept with the loaded ones, so the taps on it show at once. */
fun ExploreViewModel.keepPost(post: Post) {
    if (post.postId !in _postsRaw.value) _postsRaw.update { it + (post.postId to post) }
}

/** The own business profiles (shops, providers, employee profiles) that can answer a request post. */
val ExploreViewModel.handlerProfilesFlow
    get() = localProfileRepo.observeProfilesByTypes(listOf(ProfileType.RETAILER, ProfileType.PROVIDER, ProfileType.EMPLOYEE).map { it.name })

/**
 * Answers request [post] as [profile]: the four preferences the answer form reads, then the form
 * (as the first commit's profile sheet of a request post does, BusinessComposeLambdas case 4).
 */
fun ExploreViewModel.respondAs(post: Post, profile: ProfileEntity, navController: androidx.navigation.NavController) {
    val type = profile.type
    // An employee profile answers for its business: PROVIDER when it is a provider's employee, RETAILER otherwise.
    val handlerType = if (type == ProfileType.EMPLOYEE) (if (profile.isProviderEmployee) ProfileType.PROVIDER else ProfileType.RETAILER) else type
    preferenceManager.writePreference("key_request_handler_profile_id", profile.profId)
    preferenceManager.writePreference("key_request_business_profile_type", type.name)
    preferenceManager.writePreference("key_request_handler_profile_type", handlerType.name)
    preferenceManager.writePreference("key_request_post_id", post.postId.toString())
    _uiState.update { it.copy(isProfileSheetOpen = false) }
    navController.navigate(shop.odit.odit.features.business.navigation.BusinessRoutes.CreateResponseScreen)
}

// The names ExploreStateUpdater calls: the booking's service (ExploreItemAction case 4 stores it as the profile id) and
// the hours already booked on the day picked (GET booking/service/{id}/booked-hours).
val app.timeline.BookingUiState.profileId get() = serviceId

suspend fun ExploreViewModel.loadBookedHours(serviceId: String, day: Int, month: Int, year: Int) {
    bookingRepo.getBookedHours(serviceId, day, month, year)
        .onSuccess { hours -> _filterState.update { if (it.selectedYear == year && it.selectedMonth == month && it.selectedDay == day) it.copy(bookedHours = hours) else it } }
        .onFailure { showToast(it.message ?: "Failed to load booked hours", ToastType.ERROR) }
}

/**
 * The handle of [post] opens its author's profile: the shop check logged (ExploreItemAction 7), the handle stored with
 * the type its posts tell (a service's provider, a product's retailer, else a user; saveCurrentProfile), then the profile.
 */
fun ExploreViewModel.openProfile(post: Post, navController: androidx.navigation.NavController) {
    ExploreItemAction(this, post, 7)()
    // The stored profile id is cleared first, as the first commit's openers of a post's author do (app.feed2.OpenProfileAction).
    preferenceManager.writePreference("current_profile_id", "")
    saveCurrentProfile(post.profHandle, when (post.type) {
        app.model.PostType.SERVICE -> ProfileType.PROVIDER
        app.model.PostType.PRODUCT -> ProfileType.RETAILER
        else -> ProfileType.USER
    })
    navController.navigate(shop.odit.odit.features.social.navigation.SocialRoutes.RetailSocialScreen)
}
