package app.ui

import androidx.paging.compose.LazyPagingItems

/**
 * The retry of a paged list's footer or empty state (app.ui.LoadMoreItemContent builds it with the list; no file holds
 * it): kind 13 (the empty state's) loads the list again, the others retry the failed load.
 */
class ChatViewModel(private val items: LazyPagingItems<*>, private val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 13) items.refresh() else items.retry()
}

/** The footer as app.screen.KeyMapper builds it over its ContentSource (the same paged list). */
fun LoadMoreItemContent(source: app.coroutines2.ContentSource, kind: Int) = LoadMoreItemContent(source as LazyPagingItems<*>, kind)

/**
 * Type-only form (signature only) of the footer that the first commit's app.business.product.FeaturesLazyColumnContent
 * shows after a failed page load; nothing in the first commit constructs that content.
 */
@androidx.compose.runtime.Composable
fun LoadMoreItemContent(@Suppress("UNUSED_PARAMETER") items: LazyPagingItems<app.model.DisplayProduct>): Unit =
    throw UnsupportedOperationException("LoadMoreItemContent: FeaturesLazyColumnContent is built by no caller")
