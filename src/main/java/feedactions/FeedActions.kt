package feedactions

import androidx.lifecycle.viewModelScope
import androidx.paging.compose.LazyPagingItems
import app.feed3.FeedViewModel
import app.model.Comment
import app.timeline.ui.BookmarkComments
import app.ui.likeComment
import app.ui.plusComment
import app.ui.state.ToastType
import kotlinx.coroutines.flow.update

/** The posts screen's list loaded again: 10 after an error (retry), 11 from its empty state (refresh). */
class PagingRetryAction(private val items: LazyPagingItems<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 10) items.retry() else items.refresh()
    }
}

/**
 * A comment's like on the posts screen (POST comment/{id}/like): 11 a comment of the post [key] (a Long), 9 a reply of the
 * comment [key] (a String); the comment is kept in the sheet with its like turned over.
 */
class FeedArgumentCallback(private val kind: Int, private val viewModel: FeedViewModel, private val key: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val comment = value as Comment
        viewModel.viewModelScope.likeComment(BookmarkComments(viewModel.nCommentRepo), comment, { liked ->
            if (kind == 11) viewModel.state.update { it.copy(optimisticTopComments = it.optimisticTopComments.plusComment(key as Long, liked)) }
            else viewModel.state.update { it.copy(optimisticReplies = it.optimisticReplies.plusComment(key as String, liked)) }
        }) { viewModel.showToast(it, ToastType.ERROR) }
    }
}
