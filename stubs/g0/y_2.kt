// Obfuscated name g0.y_2: the foundation lazy list state type LazyListState.
package g0

typealias y_2 = androidx.compose.foundation.lazy.LazyListState
