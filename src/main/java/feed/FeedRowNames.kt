package feed

import app.chat5.FeedViewModel
import app.model.Post

/* The feed row's state, effect and clicks (lost), as app.screen.ContentLambda 4 (and 5's PairCallback 12) use them;
   type-only: nothing constructs those cases. */

interface FeedState {
    val editedPosts: Map<Long, Post>
    val hiddenPostIds: Set<Long>
}

/** A post's open (0), like (1) or bookmark (2). */
class FeedCallback(@Suppress("UNUSED_PARAMETER") viewModel: FeedViewModel, @Suppress("UNUSED_PARAMETER") post: Post, private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("FeedCallback $kind is lost")
}

/** The effect keyed on a shown post (a suspend block: scope, continuation). */
class FeedEffect(@Suppress("UNUSED_PARAMETER") viewModel: FeedViewModel, @Suppress("UNUSED_PARAMETER") post: Post,
                 @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("FeedEffect $kind is lost")
}

/** A pick over two captured values (0: a post option; 12: a place result, then dismiss). */
class PairCallback(private val kind: Int, @Suppress("UNUSED_PARAMETER") first: Any?, @Suppress("UNUSED_PARAMETER") second: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?): Unit = throw UnsupportedOperationException("PairCallback $kind is lost")
}

object FeedDefaults {
    private fun lost(name: String): () -> Unit = { throw UnsupportedOperationException("FeedDefaults.$name is lost") }
    val onComment = lost("onComment")
    val onShare = lost("onShare")
    val onSave = lost("onSave")
    val onReport = lost("onReport")
    val onMediaClick = lost("onMediaClick")
    val onLinkClick = lost("onLinkClick")
    val onMenuClick = lost("onMenuClick")
}
