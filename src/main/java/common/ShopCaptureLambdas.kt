package common

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.actions3.PostMediaGalleryState
import app.actions3.ShopViewModel
import app.actions3.likeComment
import app.actions3.sendReply
import app.model.Comment
import app.model.Post
import app.model.ProfileType
import app.model.RequestResponse
import kotlinx.coroutines.flow.update
import shop.odit.odit.features.social.navigation.SocialRoutes

// The cases of the app's merged capture-lambda holders that the related-media screen (app.actions3 ScreenContentLambda)
// builds, written from its calls (the holders are in no first-commit file).

/** The handle of [post] opens its author's profile: the handle stored with the type its posts tell. */
private fun openProfile(viewModel: ShopViewModel, handle: String, type: ProfileType, navigator: NavController) {
    viewModel.saveCurrentProfile(handle, type)
    navigator.navigate(SocialRoutes.RetailSocialScreen)
}

/**
 * 19: a comment's like in the comments sheet (viewModel, postId); 20: a reply's like (viewModel, commentId); 21: a response's
 * header opens the responder's profile (viewModel, navigator); 22: a picture of the post opens the media window at it (post, viewModel).
 */
class PairCaptureLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            19 -> (first as ShopViewModel).likeComment(value as Comment, second as Long?, null)
            20 -> (first as ShopViewModel).likeComment(value as Comment, null, second as String?)
            21 -> {
                val response = value as RequestResponse
                openProfile(first as ShopViewModel, response.businessHandle, response.profileType, second as NavController)
            }
            else -> {
                val post = first as Post
                (second as ShopViewModel).stateFlow.update {
                    it.copy(isMediaWindowOpen = true, mediaWindowImages = post.images.map(Any?::toString),
                        mediaWindowVideos = listOfNotNull(post.videoUrl), mediaWindowStartIndex = value as Int)
                }
            }
        }
    }
}

/**
 * 12: the reply sheet's Send (viewModel, commentId, the screen state); 13: the post's handle opens its author's profile
 * (post, viewModel, navigator); 14: the post's shop on the map (post, viewModel, context).
 */
class TripleCaptureLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            12 -> (first as ShopViewModel).sendReply(second as String, (third as State<*>).value as PostMediaGalleryState)
            13 -> {
                val post = first as Post
                openProfile(second as ShopViewModel, post.profHandle, when (post.type) {
                    app.model.PostType.SERVICE -> ProfileType.PROVIDER
                    app.model.PostType.PRODUCT -> ProfileType.RETAILER
                    else -> ProfileType.USER
                }, third as NavController)
            }
            else -> {
                val location = (first as Post).location ?: return
                (third as Context).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:${location.latitude},${location.longitude}"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
