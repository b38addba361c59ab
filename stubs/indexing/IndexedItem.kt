// Readable name indexing.IndexedItem: compose-foundation's DefaultPagerState (internal), as its saver restores it
// (app.feed.mapping.FeedFunctions 10: the current page, its offset fraction, the page count); hands on to the public PagerState().
package indexing

import androidx.compose.foundation.pager.PagerState

fun IndexedItem(currentPage: Int, currentPageOffsetFraction: Float, pageCount: () -> Any?): PagerState =
    PagerState(currentPage, currentPageOffsetFraction) { pageCount() as Int }
