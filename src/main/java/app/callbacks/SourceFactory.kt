package app.callbacks

import app.post.FeedViewModel

/*
 * Type-only forms of CartViewModel's handlers in this package (lost): no screen builds kinds 0 and 1, so no body is known.
 */

/** Kind 0's paged comments source factory (7). */
class SourceFactory(val kind: Int, val postId: Long, val viewModel: FeedViewModel) : () -> Any? {
    override fun invoke(): Any? = error("SourceFactory $kind: no screen builds it")
}

/** Kind 0's contact handler (5). */
class ContactAction(val post: Any?, val context: Any?, val info: Any?, val items: Any?, val kind: Int)

/** Kind 1's paged staff list actions (19 refresh, 21 retry). */
class StaffPagingAction(val items: Any?, val kind: Int)
