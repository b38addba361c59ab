package app.actions

import app.actions3.ShopViewModel
import app.comments.CommentApi
import app.model.Comment
import app.model.ProfileType
import app.ui.FeedViewModel

// Members that app.actions.ActionLambda calls under names its view models lack. Nothing in the first commit constructs
// the kinds that call them (9-12, 19-22 and the default), so those with no member behind them are type-only.

/** A copy with the like count and flag replaced (Comment.withLikeState). */
fun Comment.withLikeState(newCount: Long, isLiked: Boolean): Comment = Comment.withLikeState(this, newCount, isLiked)

/** POST comment/{id}/like (CommentApi.reportComment sends it). */
suspend fun CommentApi.likeComment(commentId: String) = reportComment(commentId)

/** The picked profile's handle and type (ShopViewModel.saveCurrentProfile). */
fun ShopViewModel.setSelectedPost(handle: String, profileType: ProfileType) = saveCurrentProfile(handle, profileType)

/** The gallery's images from a post's image list (its entries are the urls). */
fun ShopViewModel.updateImages(images: List<*>, profileImages: List<String>, index: Int) =
    updateImages(images.map { it?.toString() }, profileImages, index)

/** Type-only: the feed's media window over a post's profile picture and images (kind 11). */
@Suppress("UNUSED_PARAMETER")
fun FeedViewModel.updateProduct(profileImages: List<String>, images: List<*>, index: Int): Unit =
    throw UnsupportedOperationException("FeedViewModel.updateProduct(images): ActionLambda 11 is built by no caller")

/** The chat screen's state flow. */
val chat.ChatViewModel.stateFlow get() = state

/** Type-only: a media window of a post's images and profile picture (the default kind); the chat state holds no profile images. */
@Suppress("UNUSED_PARAMETER")
fun chat.MainChatScreenState.copy(isMediaWindowOpen: Boolean, images: List<*>, profileImages: List<String>, startMediaIndex: Int):
    chat.MainChatScreenState = throw UnsupportedOperationException("ActionLambda's default kind is built by no caller")

/** The view models' preference stores under the name ActionLambda 10 and 21 read. */
val ShopViewModel.preferenceManager get() = preferences
val FeedViewModel.preferenceManager get() = preferences

/** Type-only: the picked images' loading after they are listed (kind 7). */
@Suppress("UNUSED_PARAMETER")
suspend fun app.actions2.CreatePostViewModel.loadImages(uris: List<android.net.Uri>, context: android.content.Context): Unit =
    throw UnsupportedOperationException("CreatePostViewModel.loadImages: ActionLambda 7 is built by no caller")
