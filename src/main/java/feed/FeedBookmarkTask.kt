package feed

import app.social.BookmarkTask
import app.ui.state.ToastType
import kotlin.coroutines.Continuation
import transforms.ItemTransform
import app.feed2.FeedViewModel as ViewModel

/** The first commit's SearchActions 3 job (the All tab's card bookmark, already turned over): sent; refused, turned back with a toast. */
class FeedBookmarkTask(private val viewModel: ViewModel, private val postId: Long, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int) : BookmarkTask(viewModel.bookmarkRepo, postId) {
    override fun refused() {
        viewModel.updatePost(postId, ItemTransform(0))
        viewModel.showMessage("Failed to update bookmark", ToastType.ERROR)
    }
}
