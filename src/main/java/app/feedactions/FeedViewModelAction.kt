package app.feedactions

import app.post.FeedViewModel

/**
 * CartViewModel kind 0's actions bound to a post or comment id (lost; type-only: no screen builds kind 0): 23 is the
 * replies' paging source factory, 24 posts the comment. No body is known.
 */
class FeedViewModelAction(val kind: Int, val viewModel: FeedViewModel, val id: Any) : () -> Any? {
    override fun invoke(): Any? = error("FeedViewModelAction $kind: no screen builds it")
}
