// Obfuscated k0.b_2: foundation's PagerState.
package k0

typealias b_2 = androidx.compose.foundation.pager.PagerState
