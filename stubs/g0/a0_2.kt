// Stand-in for obfuscated g0.a0_2 (foundation LazyListStateKt): a = rememberLazyListState() with its defaults.
package g0

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object a0_2 {
    private val state: @Composable () -> LazyListState = { rememberLazyListState() }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(composer: Composer): LazyListState = (state as Any as (Composer, Int) -> LazyListState)(composer, 0)
}
