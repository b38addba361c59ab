/*
 * Builds the post detail dialog and the square tile that shows one image or video of a post.
 * PostDetail wraps PostDetailContent in a BaseDialog and forwards every callback unchanged,
 * passing the post on under the parameter name shop. PostMediaItem draws videos with the player.
 * It loads images in stages, thumbnail, then medium, then original, and keeps the current stage in
 * remembered state that moves forward on each successful load. PostDivider is the shimmer
 * placeholder shown while a stage loads.
 */
package app.listing

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import components.ActionIcon
import components.BaseDialog
import app.model.Post
import app.model.PostMediaItem
import shimmer.ShimmerBox
import shop.odit.odit.R
import app.ui.state.PostLoadState
import video.VideoPlayer

/**
 * Post detail view.
 */
@Composable
fun PostDetail(
    visible: Boolean,
    postState: PostLoadState,
    post: Post?,
    onDismiss: () -> Unit,
    onLike: () -> Unit,
    onComment: () -> Unit,
    onBook: () -> Unit,
    onShopClick: () -> Unit,
    onCartAdd: () -> Unit,
    onMediaClick: (Int) -> Unit,
    onMessage: () -> Unit,
    onMore: () -> Unit,
    onLocateShop: () -> Unit,
    onResponses: (Int) -> Unit,
) {
    // Visibility and dismissal both go to BaseDialog, and the same onDismiss also reaches the
    // close button inside the content, so the dialog and that button report through one callback.
    BaseDialog(
        visible = visible,
        onDismiss = onDismiss,
        elevation = 0.6f
    ) {
        // The post is passed even while the state is not loaded; PostDetailContent reads it only
        // in its loaded branch.
        PostDetailContent(
            onDismiss = onDismiss,
            state = postState,
            shop = post,
            onLike = onLike,
            onComment = onComment,
            onBook = onBook,
            onCartAdd = onCartAdd,
            onMessage = onMessage,
            onMore = onMore,
            onMediaClick = onMediaClick,
            onShopClick = onShopClick,
            onLocateShop = onLocateShop,
            onResponses = onResponses,
        )
    }
}

/**
 * Post media item component.
 * Shows the image or the video, a play badge for videos and a button that opens the post.
 */
@Composable
fun PostMediaItem(
    item: PostMediaItem,
    onOpenPost: () -> Unit,
    onOpenMedia: (String, Boolean) -> Unit,
) {
    // isVideo and url below are plain aliases of item's fields; the tile's click handler reads
    // item directly, so both name the same values.
    val type = item.isVideo
    val src = item.url
    val isVideo = type
    val url = src

    val context = LocalContext.current

    // A tap anywhere on the square tile reports the url and video flag to onOpenMedia; the top-end
    // button inside has its own handler for opening the post.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(RoundedCornerShape(8.dp))
            .clickable { onOpenMedia(item.url, item.isVideo) }
    ) {
        // Main content with play button overlay
        if (isVideo) {
            // Videos skip the staged image loading and draw the player across the full tile.
            VideoPlayer(
                url = url,
                modifier = Modifier.fillMaxSize()
            )
        } else {
            // Progressive loading: thumbnail first, then the medium size, then the original
            val thumbUrl = if (url.isBlank()) url else url + "_thumb.jpg"
            // Stage urls are formed by appending a suffix to the original url, e.g. "a/b" gives
            // "a/b_thumb.jpg" and "a/b_medium.jpg".
            val mediumUrl = if (url.isBlank()) url else url + "_medium.jpg"

            // Both states are keyed on url, so a new url restarts at the thumbnail with
            // loadOriginal false; for the same url they survive recomposition and hold the current
            // stage.
            var currentUrl by remember(url) { mutableStateOf(thumbUrl) }
            var loadOriginal by remember(url) { mutableStateOf(false) }

            // The data picks the stage: the original once loadOriginal is set, otherwise medium
            // when currentUrl has advanced, otherwise the thumbnail. Memory and disk caching are
            // enabled only for the original, so the thumbnail and medium fetches neither read from
            // nor write to Coil's caches.
            val request = ImageRequest.Builder(context)
                .data(
                    if (loadOriginal) url
                    else if (currentUrl == mediumUrl) mediumUrl
                    else thumbUrl
                )
                .memoryCachePolicy(if (loadOriginal) CachePolicy.ENABLED else CachePolicy.DISABLED)
                .diskCachePolicy(if (loadOriginal) CachePolicy.ENABLED else CachePolicy.DISABLED)
                .crossfade(true)
                .allowHardware(false)
                .build()

            // While a request is loading, the slot shows PostDivider's shimmer, and a failed
            // request shows a plain light gray square filling the tile.
            SubcomposeAsyncImage(
                model = request,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                loading = { PostDivider() },
                error = {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.LightGray)
                    )
                },
                onSuccess = {
                    if (currentUrl == thumbUrl) {
                        // A loaded thumbnail moves currentUrl to the medium url, which changes the
                        // request built above and starts the next load.
                        currentUrl = mediumUrl
                    } else {
                        // A loaded medium switches to the original. When the original itself
                        // succeeds, this sets true again and the state does not change, so the
                        // chain ends: thumb, then medium, then original, then stop.
                        loadOriginal = true
                    }
                },
                contentScale = ContentScale.Crop,
            )
        }

        if (isVideo) {
            // Only videos get this dark circular play badge in the bottom-end corner; its icon is
            // given an empty click handler.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(6.dp)
                    .clip(CircleShape)
                    .background(Color.Black.copy(alpha = 0.55f))
                    .padding(4.dp)
            ) {
                ActionIcon(R.drawable.play, Color.Gray, 12, onClick = {})
            }
        }

        // Button that opens the post
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(6.dp)
                .size(28.dp)
                .clip(CircleShape)
                .background(Color.Black.copy(alpha = 0.55f))
                .clickable { onOpenPost() },
            contentAlignment = Alignment.Center
        ) {
            // The icon's handler also calls onOpenPost, so a tap reaches the same callback whether
            // the icon or the surrounding circle receives it.
            ActionIcon(R.drawable.external_link, Color.Gray, 14, onClick = { onOpenPost() })
        }
    }
}

/**
 * Square loading placeholder for a post media tile.
 */
@Composable
fun PostDivider() {
    // Matches the tile's full-width square shape, so the placeholder takes the same space as the
    // loaded image.
    ShimmerBox(8, Modifier.fillMaxWidth().aspectRatio(1f))
}
