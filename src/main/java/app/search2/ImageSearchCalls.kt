package app.search2

import app.tasks3.ReplyUseCase
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.RectF
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.relatedposts.ui.PagedSource
import androidx.paging.cachedIn
import actions.ContactLambda
import app.actions.likeComment
import app.feed.ImageSearchState
import app.feed.PostFeedViewModel
import app.feed.ViewModelActions
import app.feed.detectWholeImage
import app.feed.processSelection
import app.model.Comment
import app.model.InteractiveDetectedEmbedding
import app.model.Post
import app.model.PostAction
import app.model.ProfileType
import app.timeline.ui.BookmarkComments
import app.ui.plusComment
import app.ui.sendComment
import app.util2.AppUtils
import cronet.AppScreens
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity
import shop.odit.odit.core.data.models.ContactInfoDto
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreateCommentRequest
import shop.odit.odit.features.social.navigation.SocialRoutes

// The names app.search2.ImageSearchUiKt (the image search's content) reads: the state's fields under its names, the view
// model's members, and the lost parts it draws (written from its calls).

// --- the state under the content's names
val ImageSearchState.isSearching get() = isSearchingResults
val ImageSearchState.hasMoreResults get() = !isResultsExhausted
val ImageSearchState.resultsError get() = errorMessage
val ImageSearchState.isLoadingMore get() = isSearchingResults && results.isNotEmpty()
val ImageSearchState.userCropRect get() = manualBoxDraft
val ImageSearchState.viewerIndex get() = startMediaIndex
val ImageSearchState.showViewer get() = isMediaWindowOpen
val ImageSearchState.viewerImages get() = currentImages
val ImageSearchState.viewerThumbnails get() = currentVideos
val ImageSearchState.commentsPostId get() = commentSheetPostId
val ImageSearchState.showComments get() = isCommentSheetOpen
val ImageSearchState.localComments get() = optimisticTopComments
val ImageSearchState.commentText get() = commentInput
val ImageSearchState.repliesCommentId get() = replySheetCommentId
val ImageSearchState.showReplies get() = isReplySheetOpen
val ImageSearchState.localReplies get() = optimisticReplies
val ImageSearchState.replyText get() = replyInput
val ImageSearchState.replyingTo get() = quotedComment
val ImageSearchState.selectedPost get() = currentPost
val ImageSearchState.showContactSheet get() = isMessageSheetOpen
val InteractiveDetectedEmbedding.boundingBox: RectF? get() = box
val Post.contactInfo get() = contact
val Post.reviewCount get() = commentCount

/** The signed-in profile's user id (the view model's postsFlow: the stored profile, or the empty one). */
val Any.userId: String get() = (this as? ProfileEntity)?.userId.orEmpty()

/** A found object, by its place in the picture. */
class DetectedBoxUi(val label: String?, val rect: RectF) {
    /** The box as app.actions.SwitchedLambda 2 reads it. */
    val box: RectF get() = rect
}

// --- the view model's members
val PostFeedViewModel.uiStateFlow get() = uiState

fun PostFeedViewModel.updateLocation(location: Location?) {
    if (location != null) updateLocation(location)
}

/** The next page of results once the list shows its last three. */
suspend fun PostFeedViewModel.observeListState(listState: LazyListState) =
    snapshotFlow { listState.layoutInfo.run { (visibleItemsInfo.lastOrNull()?.index ?: -1) to totalItemsCount } }
        .collect { (last, total) -> if (total > 0 && last >= total - 3) reload(false) }

fun PostFeedViewModel.searchAgain() {
    _uiState.update { it.copy(isResultsExhausted = false, errorMessage = null) }
    reload(true)
}

fun PostFeedViewModel.retrySearch() = searchAgain()

fun PostFeedViewModel.onImagePicked(bitmap: Bitmap) = uploadImage(bitmap)

fun PostFeedViewModel.onImagePickFailed(error: Throwable) = showErrorToast("Couldn't read that image, try another one")

/** A picture that could not be decoded, with the reason (FunctionRefRouter 24 / 27). */
fun PostFeedViewModel.onImageDecodeFailed(message: String) = showErrorToast(message)

/** The [index]th found object is searched for. */
fun PostFeedViewModel.confirmBox(index: Int) {
    val bitmap = uiState.value.pickedBitmap ?: return
    val item = uiState.value.detection?.detectedBoxes?.getOrNull(index) ?: return
    val box = item.box ?: return
    _uiState.update { it.copy(selectedItem = item) }
    viewModelScope.launch { processSelection(bitmap, box) }
}

fun PostFeedViewModel.searchWholeImage() {
    val bitmap = uiState.value.pickedBitmap ?: return
    _uiState.update { it.copy(selectedItem = null) }
    viewModelScope.launch { detectWholeImage(bitmap) }
}

/** A part drawn by hand: it starts as the chosen object's box, or the picture's middle. */
fun PostFeedViewModel.enterEditMode() = _uiState.update {
    val bitmap = it.pickedBitmap ?: return@update it
    val start = it.manualBoxDraft ?: it.selectedItem?.box
        ?: RectF(bitmap.width / 4f, bitmap.height / 4f, bitmap.width * 3 / 4f, bitmap.height * 3 / 4f)
    it.copy(phase = ImageSearchState.Phase.Editing, manualBoxDraft = start)
}

fun PostFeedViewModel.updateCropRect(rect: RectF) = _uiState.update { it.copy(manualBoxDraft = rect) }

fun PostFeedViewModel.cancelEdit() = _uiState.update {
    it.copy(phase = if (it.activeEmbedding != null) ImageSearchState.Phase.Results else ImageSearchState.Phase.Detected, manualBoxDraft = null)
}

fun PostFeedViewModel.searchCroppedArea() {
    val state = uiState.value
    val bitmap = state.pickedBitmap ?: return
    val rect = state.manualBoxDraft ?: return
    _uiState.update { it.copy(selectedItem = InteractiveDetectedEmbedding(null, null, rect)) }
    viewModelScope.launch { processSelection(bitmap, rect) }
}

/** Cancel: back to the found objects, the search and its results dropped. */
fun PostFeedViewModel.resetUI() = _uiState.update {
    it.copy(phase = ImageSearchState.Phase.Detected, selectedItem = null, activeSelection = null, activeEmbedding = null,
        results = emptyList(), allResults = emptyList(), postOverrides = emptyMap(), isSearchingResults = false, isResultsExhausted = false)
}

/** The viewer closed (the first commit's ViewModelActions 12: the media window turned over with its media cleared). */
fun PostFeedViewModel.closeImageViewer() = ViewModelActions(this, 12).invoke()

fun PostFeedViewModel.commentsFlow(postId: Long) = getPostFlow(postId)

fun PostFeedViewModel.updateCommentText(text: String) = ViewModelUpdater(this, 5)(text)

fun PostFeedViewModel.openReplies(postId: Long, comment: Comment) = ViewModelUpdater(this, 4)(comment)

fun PostFeedViewModel.updateReplyText(text: String) = ViewModelUpdater(this, 3)(text)

/** A reply quoted (the first commit's ViewModelUpdater 6), or the quote let go. */
fun PostFeedViewModel.setReplyingTo(comment: Comment?) =
    if (comment != null) ViewModelUpdater(this, 6)(comment) else _uiState.update { it.copy(quotedComment = null) }

/** The comment sheet closed, its draft dropped (the first commit's ViewModelActions 16). */
fun PostFeedViewModel.closeComments() = ViewModelActions(this, 16).invoke()

/** The reply sheet closed, its draft and quote dropped (the first commit's ViewModelActions 10). */
fun PostFeedViewModel.closeReplies() = ViewModelActions(this, 10).invoke()

/** The draft sent as the post's comment (POST comment/create); kept locally once the server takes it. */
fun PostFeedViewModel.sendComment(postId: Long) {
    viewModelScope.sendComment(BookmarkComments(commentRepository), CreateCommentRequest(postId, uiState.value.commentInput.trim()), { comment ->
        _uiState.update { it.copy(commentInput = "", optimisticTopComments = it.optimisticTopComments.plusComment(postId, comment)) }
        findPost(postId)?.let { runPostAction(PostAction.COMMENT_ADD, it) }
    }, { showErrorToast("Couldn't send the comment") })
}

/** The draft sent as a reply to [commentId] (to [replyingTo] when one is quoted). */
fun PostFeedViewModel.sendReply(commentId: String, replyingTo: Comment?) {
    val state = uiState.value
    val text = state.replyInput.trim()
    val postId = state.commentSheetPostId ?: return
    if (text.isEmpty()) return
    viewModelScope.launch {
        commentRepository.createComment(ReplyUseCase.request(postId, text, commentId, replyingTo))
            .onSuccess { dto ->
                val reply = AppUtils.toComment(dto)
                _uiState.update { it.copy(replyInput = "", quotedComment = null, optimisticReplies = it.optimisticReplies + (commentId to (it.optimisticReplies[commentId].orEmpty() + reply))) }
            }.onFailure { showErrorToast("Couldn't send the reply") }
    }
}

private fun Comment.liked() = Comment.withLikeState(this, likesCount + if (hasBeenLiked) -1 else 1, !hasBeenLiked)

/** A comment's like turned over at once and sent (POST comment/{id}/like); a refusal turns it back. */
fun PostFeedViewModel.toggleCommentLike(comment: Comment) {
    val postId = comment.postId
    if (uiState.value.optimisticTopComments[postId].orEmpty().none { it.commentId == comment.commentId })
        _uiState.update { it.copy(optimisticTopComments = it.optimisticTopComments + (postId to (it.optimisticTopComments[postId].orEmpty() + comment))) }
    updateCommentForPost(postId, comment.liked())
    viewModelScope.launch { commentRepository.likeComment(comment.commentId).onFailure { updateCommentForPost(postId, comment) } }
}

fun PostFeedViewModel.toggleReplyLike(commentId: String, reply: Comment) {
    if (uiState.value.optimisticReplies[commentId].orEmpty().none { it.commentId == reply.commentId })
        _uiState.update { it.copy(optimisticReplies = it.optimisticReplies + (commentId to (it.optimisticReplies[commentId].orEmpty() + reply))) }
    updateComment(commentId, reply.liked())
    viewModelScope.launch { commentRepository.likeComment(reply.commentId).onFailure { updateComment(commentId, reply) } }
}

private val repliesFlows = java.util.WeakHashMap<PostFeedViewModel, MutableMap<String, Flow<PagingData<Comment>>>>()

/** A comment's replies, paged (GET comment/{id}/replies), the same flow for the same comment until more are asked for. */
fun PostFeedViewModel.repliesFlow(commentId: String): Flow<PagingData<Comment>> =
    repliesFlows.getOrPut(this) { mutableMapOf() }.getOrPut(commentId) {
        Pager(PagingConfig(pageSize = 20, prefetchDistance = 3, enablePlaceholders = false)) {
            PagedSource { page, size -> commentRepository.getReplies(commentId.toLong(), size, page).map { it.content.map(AppUtils::toComment) to it.hasNext } }
        }.flow.cachedIn(viewModelScope)
    }

/** The open comment's replies fetched again (the ones written since included). */
fun PostFeedViewModel.loadMoreReplies() {
    val commentId = uiState.value.replySheetCommentId ?: return
    repliesFlows[this]?.remove(commentId)
    _uiState.update { it.copy(optimisticReplies = it.optimisticReplies - commentId) }
}

/** The selected post's reviews: its comments, paged. */
fun PostFeedViewModel.reviewsFlow() = getPostFlow(uiState.value.currentPost?.postId ?: 0L)

fun PostFeedViewModel.closeReviews() = _uiState.update { it.copy(showReviews = false) }

fun PostFeedViewModel.refreshReviews() {
    _uiState.update { it.copy(showReviews = false) }
    _uiState.update { it.copy(showReviews = true) }
}

fun PostFeedViewModel.openUserProfile(handle: String, navController: NavController) {
    preferenceManager.writePreference("current_profile_id", "")
    saveProfileHandle(handle, ProfileType.USER)
    AppScreens.navigate(navController, SocialRoutes.RetailSocialScreen)
}

/** A review's like (the review kept, else as [loaded] from the server): the review kept with its like turned over. */
fun PostFeedViewModel.setReviewLiked(reviewId: String, liked: Boolean, loaded: List<Comment>) {
    val postId = uiState.value.currentPost?.postId ?: return
    val review = (uiState.value.optimisticTopComments[postId].orEmpty() + loaded).firstOrNull { it.commentId == reviewId } ?: return
    if (review.hasBeenLiked != liked) toggleCommentLike(review)
}

/** The contact sheet closed (the first commit's ViewModelActions 9: toggleExpanded). */
fun PostFeedViewModel.closeContactSheet() = ViewModelActions(this, 9).invoke()

fun PostFeedViewModel.closeReportSheet() = _uiState.update { it.copy(showReportSheet = false, reportReasons = emptyList()) }

fun PostFeedViewModel.openReportForm() =
    _uiState.update { it.copy(reportReasons = listOf("Spam", "Misleading", "Offensive", "Prohibited item")) }

/** The post reported for [reason]: hidden from the results, and the sheet closed. */
fun PostFeedViewModel.reportPost(post: Post?, reason: String, navController: NavController) {
    if (post == null) return
    _uiState.update { it.copy(isReporting = true) }
    _uiState.update {
        it.copy(isReporting = false, showReportSheet = false, reportReasons = emptyList(), deletedPostIds = it.deletedPostIds + post.postId.toString(),
            results = it.results.filter { p -> p.postId != post.postId })
    }
    showErrorToast("Reported: $reason", app.ui.state.ToastType.INFO)
}

// --- the filter sheet (filterStateFlow): it narrows and orders the results shown
private fun PostFeedViewModel.filter(change: (app.filter.ProductFilterState) -> app.filter.ProductFilterState) = productFilterState.update(change)
fun PostFeedViewModel.closeFilters() = filter { it.copy(isOpen = false) }
fun PostFeedViewModel.selectCategory(category: String?) = filter { it.copy(category = category) }
fun PostFeedViewModel.selectCondition(condition: String?) = filter { it.copy(condition = condition) }
fun PostFeedViewModel.selectSort(sort: String?) = filter { it.copy(sort = sort) }
fun PostFeedViewModel.setMinPrice(price: String) = filter { it.copy(minPrice = price) }
fun PostFeedViewModel.setMaxPrice(price: String) = filter { it.copy(maxPrice = price) }
fun PostFeedViewModel.clearLocation() = filter { it.copy(location = null, locationQuery = "") }
fun PostFeedViewModel.setRadius(km: Int?) = filter { it.copy(radiusKm = km) }
fun PostFeedViewModel.useCurrentLocation() = filter { it.copy(location = userLocation, isPickingLocation = false) }
fun PostFeedViewModel.openLocationPicker() = filter { it.copy(isPickingLocation = true) }
fun PostFeedViewModel.setLocationQuery(query: String) = filter { it.copy(locationQuery = query) }

fun PostFeedViewModel.resetFilters() {
    productFilterState.value = app.filter.ProductFilterState()
    searchAgain()
}

private fun Post.priceValue() = price.filter { it.isDigit() || it == '.' }.toDoubleOrNull()

fun PostFeedViewModel.applyFilters() {
    val f = productFilterState.value
    filter { it.copy(isOpen = false) }
    _uiState.update { state ->
        val kept = state.allResults.filter { p ->
            (f.category == null || p.type.name == f.category) &&
                (f.condition == null || p.body.orEmpty().contains(f.condition, ignoreCase = true)) &&
                (f.minPrice.toDoubleOrNull()?.let { min -> (p.priceValue() ?: 0.0) >= min } ?: true) &&
                (f.maxPrice.toDoubleOrNull()?.let { max -> (p.priceValue() ?: 0.0) <= max } ?: true) &&
                (f.radiusKm == null || f.location == null || p.profileLocation == null ||
                    FloatArray(1).also { d -> android.location.Location.distanceBetween(f.location.latitude, f.location.longitude,
                        p.profileLocation.latitude, p.profileLocation.longitude, d) }[0] <= f.radiusKm * 1000f)
        }
        state.copy(results = when (f.sort) {
            "price_asc" -> kept.sortedBy { it.priceValue() ?: Double.MAX_VALUE }
            "price_desc" -> kept.sortedByDescending { it.priceValue() ?: 0.0 }
            else -> kept
        })
    }
}

// --- the contact and share actions
fun openContactOption(context: Context, post: Post, contact: ContactInfoDto, shareItems: List<Triple<String, String?, String>>, option: String) =
    ContactLambda(post, context, contact, shareItems.map { "${it.first} ${it.third}" }, 1)(option)

fun shareReview(context: Context, post: Post, review: Comment) = context.startActivity(
    Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "@${review.authorHandle} on ${post.title}: ${review.message}"), null)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

// --- the lost parts the content draws

/** The picker as the content uses it: a picked picture decoded, or the failure. */
class ImagePicker(val launch: () -> Unit, val isReading: Boolean)

@JvmName("rememberBitmapPicker")
@Composable
fun rememberImagePicker(onImagePicked: (Bitmap) -> Unit, onFailure: (Throwable) -> Unit): ImagePicker {
    val context = androidx.compose.ui.platform.LocalContext.current
    val (launch, reading) = rememberImagePicker({ uri: Uri ->
        runCatching { checkNotNull(context.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream)) }
            .onSuccess(onImagePicked).onFailure(onFailure)
    }, onFailure)
    return ImagePicker(launch, reading)
}

/** Before a picture: "Pick a picture" (the gallery). */
@Composable
fun ImagePickerPrompt(onImagePicked: (Bitmap) -> Unit, onFailure: (Throwable) -> Unit) {
    val picker = rememberImagePicker(onImagePicked, onFailure)
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text("Search with a picture of what you want")
        Button(picker.launch, enabled = !picker.isReading) { Text(if (picker.isReading) "Reading your image" else "Pick a picture") }
    }
}

/**
 * The part searched, chosen on the first commit's crop screen (CropScreenKt.CropScreen: its overlay and the drag of
 * app.screen.ScreenContentLambda 6); Search this area or Cancel.
 */
@Composable
fun CropEditor(bitmap: Bitmap, rect: RectF?, onChange: (RectF) -> Unit, onCancel: () -> Unit, onSearch: () -> Unit) =
    CropScreenKt.CropScreen(bitmap, rect, { r -> onChange(r as RectF) }, onSearch, onCancel, androidx.compose.runtime.currentComposer, 0)

/**
 * The results: each row the first commit's ItemListContent (the post as its overrides show it, hidden once reported, with
 * its action bar), then a progress line while more load, or the error.
 */
@Composable
fun SearchResultsList(listState: LazyListState, results: List<Post>, hasMore: Boolean, error: String?, isSearching: Boolean,
                      isLoadingMore: Boolean, viewModel: PostFeedViewModel, navController: NavController, context: Context) {
    val state by viewModel.uiState.collectAsState()
    val row = ItemListContent(results, state.postOverrides, state.deletedPostIds.mapNotNull { it.toLongOrNull() }.toSet(), viewModel, navController, context)
    LazyColumn(Modifier.fillMaxWidth(), listState) {
        items(results.size, key = { results[it].postId }) { index -> row.invoke(this, index, currentComposer, 0) }
        if (isLoadingMore || (isSearching && hasMore)) item { CircularProgressIndicator() }
        if (error != null) item { Text(error) }
    }
}
