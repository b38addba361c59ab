// Obfuscated holder h0.z_2: foundation's rememberLazyGridState() with the caller's composer (the first commit's
// com.bumptech.glide.c_2.d, LazyVerticalGrid, fills a defaulted state with it).
package h0

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object z_2 {
    private val state: @Composable () -> LazyGridState = { rememberLazyGridState() }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(composer: Composer): LazyGridState = (state as Any as (Composer, Int) -> LazyGridState)(composer, 0)
}
