// Foundation's PagerState.scrollToPage(page) under the clean-up's holder name (playback.ValidationCoroutine 0).
package k0

import androidx.compose.foundation.pager.PagerState

object PagerScroll {
    suspend fun scrollToPage(pager: PagerState, page: Int) = pager.scrollToPage(page)
}
