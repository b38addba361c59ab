// Readable name of compose-foundation's DefaultPagerState (androidx.compose.foundation.pager, not public to callers outside
// its package): the pager state rememberPagerState makes, its page count read from a function (actions.SwitchAction 27).
package pager

import androidx.compose.foundation.pager.PagerState

class DefaultPagerState(currentPage: Int, currentPageOffsetFraction: Float, private val updatedPageCount: () -> Int) :
    PagerState(currentPage, currentPageOffsetFraction) {
    override val pageCount: Int get() = updatedPageCount()
}
