package app.social

import app.coroutines6.DelayedFetcher
import kotlinx.coroutines.CoroutineScope

/**
 * A card's bookmark sent after the card turned it over (the first commit's app.search2.SearchActions launches one per feed
 * view model: feed.FeedBookmarkTask, products.ProductsBookmarkTask...): a refused request calls [refused].
 */
abstract class BookmarkTask(private val repo: DelayedFetcher, private val postId: Long) : suspend (CoroutineScope) -> Unit {
    /** Turns the bookmark back and says so. */
    abstract fun refused()

    override suspend fun invoke(scope: CoroutineScope) {
        repo.toggle(postId).onFailure { refused() }
    }
}
