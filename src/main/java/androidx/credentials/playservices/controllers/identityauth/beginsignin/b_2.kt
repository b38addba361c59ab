// The obfuscated b_2 of the first commit is a merged class of the app's own lambdas (not the credentials library's): its
// kinds in the build, as app.ui.PostsScreenLambda (variant 0, the Likes tab) calls them (lost; written from its calls).
package androidx.credentials.playservices.controllers.identityauth.beginsignin

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import app.booking.PostViewModel
import app.model.Comment
import app.relatedposts.ui.PagedSource
import app.ui.plusComment
import app.ui.sendComment
import app.ui.state.ToastType
import app.util2.AppUtils
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreateCommentRequest

/** Kind 19: the replies of the comment [commentId], paged (GET comment/{id}/replies), for the reply sheet's Pager. */
@Suppress("UNUSED_PARAMETER")
fun b_2(kind: Int, viewModel: PostViewModel, commentId: String): () -> PagingSource<Int, Comment> = {
    PagedSource { page, size -> viewModel.nCommentRepo.getReplies(commentId.toLong(), size, page).map { it.content.map(AppUtils::toComment) to it.hasNext } }
}

/** Kind 20: the comment typed sent on the post [postId] (POST comment/create); stored, it shows in the sheet and the input clears. */
@Suppress("UNUSED_PARAMETER")
fun b_2(kind: Int, viewModel: PostViewModel, postId: Long): () -> Unit = {
    viewModel.viewModelScope.sendComment(viewModel.commentRepository, CreateCommentRequest(postId, viewModel.uiStateHolder.value.commentInput.trim()), { comment ->
        viewModel.uiStateHolder.update { it.copy(commentInput = "", optimisticTopComments = it.optimisticTopComments.plusComment(postId, comment)) }
    }) { viewModel.showError(it, ToastType.ERROR) }
}

/** Type-only: kind 26, a service post card's open action (only the unconstructed app.chat3.ItemRenderer kind 0 builds it). */
@Suppress("UNUSED_PARAMETER")
fun b_2(kind: Int, viewModel: app.chat3.CreateServicePostViewModel, post: app.model.ServicePost): () -> Unit =
    throw UnsupportedOperationException("lost b_2 kind 26")

/**
 * Kind 18: no name found for the device's place (app.actions2.LocationUpdateContinuation): the request form's place keeps
 * it as "lat,lng" coordinates.
 */
@Suppress("UNUSED_PARAMETER")
fun b_2(kind: Int, viewModel: app.actions2.CreatePostViewModel, location: android.location.Location): () -> Unit = {
    viewModel.stateFlow.update { it.copy(locationData = it.locationData.copy(coordinates = "${location.latitude},${location.longitude}")) }
}
