package selection

import app.tasks3.ReplyUseCase
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.feed3.FeedViewModel
import app.feed3.SocialRetailPostState
import app.timeline.ui.BookmarkComments
import app.ui.plusComment
import app.ui.sendComment
import app.ui.state.ToastType
import kotlinx.coroutines.flow.update

/**
 * The posts screen's reply sent (kind 28) to the comment [commentId] of the open post (POST comment/create), naming the quoted
 * comment's author when one is quoted; stored, it shows under the comment and the input and quote clear.
 */
class SelectionStateAction(private val viewModel: FeedViewModel, private val commentId: String, private val state: MutableState<*>,
                           private val kind: Int) : () -> Unit {
    override fun invoke() {
        val screen = state.value as SocialRetailPostState
        val postId = screen.commentSheetPostId ?: return
        val quoted = screen.quotedComment
        viewModel.viewModelScope.sendComment(BookmarkComments(viewModel.nCommentRepo),
            ReplyUseCase.request(postId, screen.replyInput.trim(), commentId, quoted), { reply ->
                viewModel.state.update { it.copy(replyInput = "", quotedComment = null, optimisticReplies = it.optimisticReplies.plusComment(commentId, reply)) }
            }) { viewModel.showToast(it, ToastType.ERROR) }
    }
}
