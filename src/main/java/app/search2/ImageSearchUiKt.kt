/*
 * Builds the Compose screen for searching by image: the user picks a picture, sees detected items
 * outlined on it, taps one or searches the whole image or a drawn area, and then browses matching
 * posts. ImageSearchContent collects PostFeedViewModel's state flows and switches its body on the
 * search phase. It passes view model methods down as callbacks, so every control reports back to
 * the view model instead of keeping its own search state. ImageWithOverlays draws the bitmap
 * scaled to the available width with a border per detected box, fades the boxes out once an item
 * is chosen, and tells its parent through onResultsShown when the results panel may appear. Sheets
 * for comments, replies, filters, contact, reviews and reporting are composed after the main
 * column and open according to flags in the same state.
 */
@file:JvmName("ImageSearchUiKt")

package app.search2

import android.graphics.Bitmap
import android.graphics.RectF
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.launch
import shop.odit.odit.R
import shop.odit.odit.core.data.models.ContactInfoDto
import shop.odit.odit.core.data.models.Location
import app.feed.PostFeedViewModel
import app.feed.ImageSearchState
import app.text.AppText
import text.TextSize
import app.placeholder.ResultPlaceholder
import app.components.NoResultsView
import app.components.CommentsSheet
import app.components.RepliesSheet
import app.components.ContactSheet
import app.components.ReviewsSheet
import app.components.ReportSheet
import app.viewer.ImageViewer
import app.filter.FilterSheet
import app.ui.imageUrl

/**
 * Border colours for detected boxes, picked by box index modulo the list size, so with four
 * colours the fifth box (index 4, 4 % 4 = 0) reuses the first colour.
 */
val highlightColors = listOf(
    Color(0xFFFF5252),
    Color(0xFF448AFF),
    Color(0xFFFFC107),
    Color(0xFF69F0AE),
    )

/**
 * Rounded tappable label whose tap is detected through pointerInput with detectTapGestures, the
 * same pattern the other buttons in this file use; in this file it resets the search from the
 * results row.
 */
@Composable
fun CancelButton(onClick: () -> Unit){
    val colors = MaterialTheme.colorScheme
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .background(colors.surface)
            .pointerInput(Unit) {detectTapGestures{onClick()}}
            .padding(horizontal = 20.dp, vertical = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        AppText("Cancel", size = TextSize.Small, color = colors.onSurface, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * Search controls shown under the image before an item is chosen: a primary "Search whole image"
 * button on the left and two square icon buttons on the right. In this file onChangeImage receives
 * the image picker launcher, so the image icon opens the picker directly.
 */
@Composable
fun SearchOptions(
    onSearchWholeImage: () -> Unit,
    onChooseArea: () -> Unit,
    onChangeImage: () -> Unit
) {
    val colors = MaterialTheme.colorScheme

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Search whole image
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(10.dp))
                .background(colors.primary)
                .pointerInput(Unit) { detectTapGestures { onSearchWholeImage() } }
                .padding(horizontal = 14.dp, vertical = 10.dp)
        ) {
            AppText(
                "Search whole image",
                size = TextSize.Small,
                color = Color.White,
                fontWeight = FontWeight.SemiBold
            )
        }

        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Change image
            Box(
                modifier = Modifier
                    .size(38.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(colors.surface)
                    .pointerInput(Unit) { detectTapGestures { onChangeImage() } },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.image),
                    contentDescription = "Change image",
                    modifier = Modifier.size(18.dp),
                    tint = colors.onSurface
                )
            }

            // Choose your own area
            Box(
                modifier = Modifier
                    .size(38.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(colors.surface)
                    .pointerInput(Unit) { detectTapGestures { onChooseArea() } },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.edit_2),
                    contentDescription = "Choose your own area",
                    modifier = Modifier.size(18.dp),
                    tint = colors.onSurface
                )
            }
        }
    }
}

/**
 * Top-level image search screen. It reads all screen state from the view model, runs side effects
 * keyed on phase, location, list state and toast, and lays out a header, an optional results area,
 * a divider and the phase-specific body, followed by the overlay sheets.
 */
@Composable
fun ImageSearchContent(
    location: Location?,
    parentController: NavController,
    viewModel: PostFeedViewModel,
    onCloseSheet: () -> Unit
) {
    val context = LocalContext.current

    // Each collectAsState recomposes this function on every new emission, so all branches below
    // always read the latest snapshot.
    val uiState by viewModel.uiStateFlow.collectAsState()
    val posts by viewModel.postsFlow.collectAsState()
    val filterState by viewModel.filterStateFlow.collectAsState()
    // The list state is owned by the view model rather than remembered here, and the same object
    // is handed to observeListState and SearchResultsList.
    val listState = viewModel.listState

    val snackbar = remember { SnackbarHostState() }
    // The reviews flow is rebuilt only when the selected post id changes, including to or from
    // null; other recompositions reuse the same paging flow.
    val reviews = remember(uiState.selectedPost?.id) { viewModel.reviewsFlow() }.collectAsLazyPagingItems()
    // True once the results panel may be shown below the image
    var showResults by remember { mutableStateOf(false) }

    // Leaving the Results phase hides the panel at once. Entering it does not show the panel here;
    // that waits for ImageWithOverlays to call onResultsShown(true) after its fade animation.
    LaunchedEffect(uiState.phase) {
        if (uiState.phase != ImageSearchState.Phase.Results) showResults = false
    }
    // Runs on first composition and again whenever the location argument changes, pushing the new
    // value (possibly null) into the view model.
    LaunchedEffect(location) {
        viewModel.updateLocation(location)
    }
    // Keyed on the list state object, so the observation starts once and only restarts if a
    // different state instance is supplied.
    LaunchedEffect(listState) {
        viewModel.observeListState(listState)
    }
    // Keyed on the toast value: an equal toast does not show again, and a new toast cancels this
    // effect, which ends the pending showSnackbar call before the new message is shown.
    LaunchedEffect(uiState.toast) {
        uiState.toast?.let { toast -> snackbar.showSnackbar(toast.message) }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        Header(onClose = onCloseSheet)

        // Both conditions are needed: the phase can already be Results while showResults is still
        // false during the reveal animation. The weight lets the results area take the height left
        // over after the header and the image section.
        if (uiState.phase == ImageSearchState.Phase.Results && showResults) {
            Box(modifier = Modifier.fillMaxSize().weight(1f)) {
                // Three cases: no results while a search runs shows three placeholders, no results
                // after the search shows the empty view with retry, and any results show the list
                // even if more are still loading.
                if (uiState.results.isEmpty() && uiState.isSearching) {
                    Column(
                        modifier = Modifier.fillMaxSize().padding(vertical = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        repeat(3) { ResultPlaceholder() }
                    }
                } else if (uiState.results.isEmpty() && !uiState.isSearching) {
                    NoResultsView(navController = parentController, onRetry = { viewModel.searchAgain() })
                } else {
                    SearchResultsList(
                        listState,
                        uiState.results,
                        uiState.hasMoreResults,
                        uiState.resultsError,
                        uiState.isSearching,
                        uiState.isLoadingMore,
                        viewModel,
                        parentController,
                        context
                    )
                }
            }
        }

        // The divider depends only on the phase, so it already appears during the reveal animation
        // before the results panel does.
        if (uiState.phase == ImageSearchState.Phase.Results) {
            HorizontalDivider(color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.15f))
        }

        // Body below the divider: a picker prompt when idle, a text indicator while searching, the
        // annotated image after detection and in results, and the crop editor while editing.
        when (uiState.phase) {
            ImageSearchState.Phase.Idle -> {
                ImagePickerPrompt(viewModel::onImagePicked, viewModel::onImagePickFailed)
            }

            ImageSearchState.Phase.Searching -> {
                LoadingIndicator()
            }

            // Detected and Results share one layout; the instructions hint and box taps are active
            // only in Detected, and isSelected is true only in Results.
            ImageSearchState.Phase.Detected, ImageSearchState.Phase.Results -> {
                val bmp = uiState.pickedBitmap
                val detection = uiState.detection
                // If either the bitmap or the detection is missing, this branch draws nothing at
                // all.
                if (bmp != null && detection != null) {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        AnimatedVisibility(
                            visible = uiState.phase == ImageSearchState.Phase.Detected,
                            enter = fadeIn(tween(200)),
                            exit = fadeOut(tween(150))
                        ) {
                            InstructionsHint()
                        }
                        // Items without a bounding box are dropped, so the index passed to
                        // confirmBox is the position in this filtered list.
                        val boxes = detection.detectedBoxes.mapNotNull { item ->
                            item.boundingBox?.let { rect -> DetectedBoxUi(item.label, rect) }
                        }
                        // The crop rectangle comes from the selected item's bounding box and is
                        // null when no item is selected.
                        ImageWithOverlays(
                            bitmap = bmp,
                            boxes = boxes,
                            cropRect = uiState.selectedItem?.boundingBox,
                            isSelected = uiState.phase == ImageSearchState.Phase.Results,
                            onBoxClick = viewModel::confirmBox,
                            onSearchWholeImage = viewModel::searchWholeImage,
                            onChooseArea = viewModel::enterEditMode,
                            onImagePicked = viewModel::onImagePicked,
                            onImagePickFailed = viewModel::onImagePickFailed,
                            onReset = viewModel::resetUI,
                            onRetry = viewModel::retrySearch,
                            onResultsShown = { shown -> showResults = shown }
                        )
                    }
                }
            }

            // While editing, the crop editor is shown only if a bitmap was picked; its changes go
            // to updateCropRect and searchCroppedArea, and cancelEdit leaves edit mode.
            ImageSearchState.Phase.Editing -> {
                uiState.pickedBitmap?.let { bmp ->
                    CropEditor(
                        bmp,
                        uiState.userCropRect,
                        viewModel::updateCropRect,
                        viewModel::cancelEdit,
                        viewModel::searchCroppedArea
                    )
                }
            }
        }
    }

    com.bumptech.glide.d_2.G(snackbar, uiState.toast?.message)

    // The viewer gets its index, visibility and image lists from state; closing it goes through
    // the view model, not local state.
    ImageViewer(
        uiState.viewerIndex,
        uiState.showViewer,
        uiState.viewerImages,
        uiState.viewerThumbnails,
        { viewModel.closeImageViewer() }
    )

    // Copied to a local so the null check below smart-casts it to a non-null id.
    val commentsPostId = uiState.commentsPostId
    if (uiState.showComments && commentsPostId != null) {
        val comments = viewModel.commentsFlow(commentsPostId).collectAsLazyPagingItems()
        // Comments added in this session come from localComments for this post, falling back to an
        // empty list; opening replies passes both the post id and the tapped comment.
        CommentsSheet(
            commentsPostId,
            comments,
            uiState.localComments[commentsPostId] ?: emptyList(),
            posts.userId,
            uiState.commentText,
            { viewModel.updateCommentText(it) },
            { viewModel.sendComment(commentsPostId) },
            { viewModel.closeComments() },
            { viewModel.openReplies(commentsPostId, it) },
            { viewModel.toggleCommentLike(it) }
        )
    }

    // Local copy so the id is non-null inside the branch.
    val repliesCommentId = uiState.repliesCommentId
    if (uiState.showReplies && repliesCommentId != null) {
        val replies = viewModel.repliesFlow(repliesCommentId).collectAsLazyPagingItems()
        // Replies added in this session for this comment, or an empty list when there are none.
        val localReplies = uiState.localReplies[repliesCommentId] ?: emptyList()
        // The comment being replied to, looked up among the post's local comments
        val parentComment = (uiState.commentsPostId?.let { uiState.localComments[it] } ?: emptyList())
            .firstOrNull { it.id == repliesCommentId }
        // parentComment is null when the comment is not among the post's local comments. The send
        // callback reads replyingTo from the state captured at this composition.
        RepliesSheet(
            parentComment,
            replies,
            localReplies,
            posts.userId,
            uiState.replyText,
            uiState.replyingTo,
            { viewModel.updateReplyText(it) },
            { viewModel.sendReply(repliesCommentId, uiState.replyingTo) },
            { viewModel.closeReplies() },
            { viewModel.toggleReplyLike(repliesCommentId, it) },
            { viewModel.setReplyingTo(it) },
            { viewModel.loadMoreReplies() }
        )
    }

    // The filter sheet is composed only while the filter state says it is open; every callback
    // forwards one change to the view model.
    if (filterState.isOpen) {
        FilterSheet(
            filterState,
            { viewModel.closeFilters() },
            { viewModel.selectCategory(it) },
            { viewModel.selectCondition(it) },
            { viewModel.selectSort(it) },
            { viewModel.setMinPrice(it) },
            { viewModel.setMaxPrice(it) },
            { viewModel.clearLocation() },
            { viewModel.setRadius(it) },
            { viewModel.useCurrentLocation() },
            { viewModel.resetFilters() },
            { viewModel.applyFilters() },
            { viewModel.openLocationPicker() },
            { viewModel.setLocationQuery(it) }
        )
    }

    // Local copy so both the contact and reviews sheets can use the post as non-null.
    val selectedPost = uiState.selectedPost
    if (selectedPost != null) {
        // A post without contact info gets an empty ContactInfoDto, so the sheet and
        // openContactOption always receive a non-null value.
        val contactInfo = selectedPost.contactInfo ?: ContactInfoDto(null, null)
        // The share list holds exactly one entry: title, image URL and the post id converted to a
        // string.
        val shareItems = listOf(Triple(selectedPost.title, selectedPost.imageUrl, selectedPost.id.toString()))
        ContactSheet(
            uiState.showContactSheet,
            contactInfo,
            { viewModel.closeContactSheet() },
            { option -> openContactOption(context, selectedPost, contactInfo, shareItems, option) }
        )
    }

    // The reviews sheet stays composed while any post is selected; showReviews controls whether it
    // is visible.
    if (selectedPost != null) {
        // The like callback passes a snapshot of the loaded reviews; peek reads items without
        // asking Paging to load more, and mapNotNull drops slots that are not loaded yet.
        ReviewsSheet(
            uiState.showReviews,
            reviews,
            selectedPost.reviewCount.toInt(),
            selectedPost.title,
            { viewModel.closeReviews() },
            { viewModel.refreshReviews() },
            { userId -> viewModel.openUserProfile(userId, parentController) },
            { review -> shareReview(context, selectedPost, review) },
            { reviewId, liked -> viewModel.setReviewLiked(reviewId, liked, (0 until reviews.itemCount).mapNotNull(reviews::peek)) }
        )
    }

    // Composed whether or not a post is selected; reportPost receives selectedPost as it stands,
    // which may be null.
    ReportSheet(
        uiState.showReportSheet,
        uiState.reportReasons,
        uiState.isReporting,
        { viewModel.closeReportSheet() },
        { viewModel.openReportForm() },
        { reason -> viewModel.reportPost(selectedPost, reason, parentController) }
    )
}


/**
 * Fixed message shown during the Searching phase, centred with 40dp of vertical padding.
 */
@Composable
fun LoadingIndicator(){
    val colors = MaterialTheme.colorScheme
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 40.dp),
        contentAlignment = Alignment.Center
    ) {
        AppText("Looking closely, one moment", size = TextSize.Medium, color = colors.onSurfaceVariant)
    }
}

/**
 * Tip shown above the image; its caller wraps it in AnimatedVisibility so it fades in over 200ms
 * in Detected and out over 150ms when leaving it.
 */
@Composable
fun InstructionsHint() {
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(colors.surface)
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.info),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = colors.primary
        )
        AppText(
            "Tap a highlighted area to search for that item, or search the whole image below",
            size = TextSize.Small,
            color = colors.onSurfaceVariant,
            maxLines = 3
        )
    }
}
/**
 * Screen title row with a close button on the right that calls onClose.
 */
@Composable
fun Header(onClose: () -> Unit){
    val colors = MaterialTheme.colorScheme
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 12.dp),
    verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween)
    {
        AppText("Image search", size = TextSize.MediumLarge, color = colors.onSurface, fontWeight = FontWeight.SemiBold)
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(colors.surface)
                .pointerInput(Unit) { detectTapGestures { onClose() }},
            contentAlignment = Alignment.Center
        ) {
            Icon(painter= painterResource(R.drawable.x), contentDescription = "Close", modifier = Modifier.size(16.dp), tint = colors.onSurface)
        }
    }
}

/**
 * Draws the picked bitmap at full width with one tappable outline per detected box, then either a
 * thumbnail-and-cancel row after an item is chosen or the search options before that. It animates
 * the outlines out when isSelected turns true and back in when it turns false.
 */
@Composable
fun ImageWithOverlays(
    bitmap: Bitmap,
    boxes: List<DetectedBoxUi>,
    cropRect: RectF?,
    isSelected: Boolean,
    onBoxClick: (Int) -> Unit,
    onSearchWholeImage: () -> Unit,
    onChooseArea: () -> Unit,
    onImagePicked: (Bitmap) -> Unit,
    onImagePickFailed: (Throwable) -> Unit,
    onReset: () -> Unit,
    onRetry: () -> Unit,
    onResultsShown: (Boolean) -> Unit
) {
    // Launcher for picking a new image; a picked bitmap goes to onImagePicked and a failure to
    // onImagePickFailed.
    val launchImagePicker = rememberImagePicker(onImagePicked, onImagePickFailed).launch
    // Starts at the value for the current isSelected, so a screen that opens straight into Results
    // shows the outlines already hidden instead of animating them.
    val revealProgress = remember { Animatable(if (isSelected) 1f else 0f) }
    val scope = rememberCoroutineScope()

    // Crop of the selected area, clamped to the bitmap bounds
    val croppedBitmap = remember(bitmap, cropRect) {
        if (cropRect != null) {
            val left = com.bumptech.glide.c_2.v(cropRect.left.toInt(), 0, bitmap.width - 1)
            val top = com.bumptech.glide.c_2.v(cropRect.top.toInt(), 0, bitmap.height - 1)
            val right = com.bumptech.glide.c_2.v(cropRect.right.toInt(), left + 1, bitmap.width)
            val bottom = com.bumptech.glide.c_2.v(cropRect.bottom.toInt(), top + 1, bitmap.height)
            try {
                // Width and height are taken from the clamped edges; any exception from
                // createBitmap yields null, and then the thumbnail row is skipped and the search
                // options are shown instead.
                Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }

    // The order matters: hiding is reported before the animation starts, but showing is reported
    // only after join, so results appear once the outlines finish their 300ms fade (alpha going
    // from 1 to 0).
    LaunchedEffect(isSelected) {
        if (!isSelected) onResultsShown(false)
        scope.launch {
            revealProgress.animateTo(if (isSelected) 1f else 0f, tween(300))
        }.join()
        if (isSelected) onResultsShown(true)
    }

    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        // Scale is dp per bitmap pixel: with a maxWidth of 360dp and a 1080-pixel-wide bitmap it
        // is 1/3, so a box with left edge 540 is drawn 180dp from the left. The box rectangles are
        // taken to be in bitmap pixel coordinates.
        val scale = maxWidth / bitmap.width.toFloat()
        Column(modifier = Modifier.fillMaxWidth()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(scale * bitmap.height.toFloat())
            ) {
                // The image fills a box that already has the bitmap's aspect ratio (a
                // 1440-pixel-tall bitmap gives 480dp at the scale above), so the image and the
                // overlays line up.
                Image(bitmap = bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize())
                // Each outline is offset and sized by the same scale, faded by the reveal
                // progress, and coloured by index. Its pointerInput is keyed on isSelected, so
                // once an item is chosen the block restarts without a tap detector and the
                // outlines stop reacting.
                boxes.forEachIndexed { index, box ->
                    Box(
                        modifier = Modifier
                            .offset(x = scale * box.rect.left, y = scale * box.rect.top)
                            .size(width = scale * box.rect.width(), height = scale * box.rect.height())
                            .alpha(1f - revealProgress.value)
                            .border(2.dp, highlightColors[index % highlightColors.size], RoundedCornerShape(10.dp))
                            .pointerInput(index, isSelected) { if (!isSelected) detectTapGestures { onBoxClick(index) } }
                    )
                }
            }
            // After selection the row shows the cropped thumbnail, which retries the search when
            // tapped, and a cancel button that resets the screen.
            if (isSelected && croppedBitmap != null) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        bitmap = croppedBitmap.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier
                            .size(56.dp)
                            .clip(RoundedCornerShape(10.dp))
                            .pointerInput(Unit) { detectTapGestures { onRetry() } }
                    )
                    CancelButton(onClick = onReset)
                }
            } else {
                // Before selection, or when no crop could be made, the search options are shown,
                // with the image picker wired to the change-image button.
                SearchOptions(onSearchWholeImage, onChooseArea, launchImagePicker)
            }
        }
    }
}
