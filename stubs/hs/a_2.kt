// Obfuscated hs.a_2: R8-merged no-argument lambdas; kind 29 = the saved lazy list's first state, LazyListState(0, 0).
package hs

import androidx.compose.foundation.lazy.LazyListState

fun a_2(@Suppress("UNUSED_PARAMETER") kind: Int): () -> LazyListState = { LazyListState(0, 0) }
