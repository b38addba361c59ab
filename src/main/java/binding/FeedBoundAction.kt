package binding

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import app.feed3.FeedViewModel
import app.model.Comment
import app.relatedposts.ui.PagedSource
import app.timeline.ui.BookmarkComments
import app.ui.plusComment
import app.ui.sendComment
import app.ui.state.ToastType
import app.util2.AppUtils
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreateCommentRequest

// The posts screen's actions bound to a post or comment (app.ui.PostsScreenLambda variant 1; lost, written from its calls).

/** Kind 24: the replies of the comment [commentId], paged (GET comment/{id}/replies), for the reply sheet's Pager. */
@Suppress("UNUSED_PARAMETER")
fun FeedBoundAction(kind: Int, viewModel: FeedViewModel, commentId: String): () -> PagingSource<Int, Comment> = {
    PagedSource { page, size -> viewModel.nCommentRepo.getReplies(commentId.toLong(), size, page).map { it.content.map(AppUtils::toComment) to it.hasNext } }
}

/** Kind 25: the comment typed sent on the post [postId] (POST comment/create); stored, it shows in the sheet and the input clears. */
@Suppress("UNUSED_PARAMETER")
fun FeedBoundAction(kind: Int, viewModel: FeedViewModel, postId: Long): () -> Unit = {
    viewModel.viewModelScope.sendComment(BookmarkComments(viewModel.nCommentRepo), CreateCommentRequest(postId, viewModel.state.value.commentInput.trim()), { comment ->
        viewModel.state.update { it.copy(commentInput = "", optimisticTopComments = it.optimisticTopComments.plusComment(postId, comment)) }
    }) { viewModel.showToast(it, ToastType.ERROR) }
}
