// Stand-in for obfuscated y.k1_2 (foundation overscroll): a hands on to the real ScrollableDefaults.overscrollEffect().
package y

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object k1_2 {
    private val overscroll: @Composable () -> OverscrollEffect = { ScrollableDefaults.overscrollEffect() }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(composer: Composer): OverscrollEffect = (overscroll as Any as (Composer, Int) -> OverscrollEffect)(composer, 0)
}
