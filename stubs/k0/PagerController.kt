// Readable names (clean-up's) of foundation's PagerState and its scrollToPage (playback.ValidationCoroutine 0).
package k0

typealias PagerController = androidx.compose.foundation.pager.PagerState

object PagerScroll {
    suspend fun scrollToPage(pager: PagerController, index: Int) = pager.scrollToPage(index)
}
