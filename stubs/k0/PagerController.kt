// Kotlin name for foundation's PagerState (k0.b_2) as playback.ValidationCoroutine 0 scrolls it.
package k0

typealias PagerController = androidx.compose.foundation.pager.PagerState
