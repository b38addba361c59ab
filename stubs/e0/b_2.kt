// Obfuscated e0.b_2: foundation-layout's WindowInsetsHolder (internal); e(composer) = its current(), l = safeDrawing.
@file:Suppress("UNCHECKED_CAST")

package e0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object b_2 {
    /** The holder's insets as the callers read them: l = safeDrawing. */
    class Holder(@JvmField val l: WindowInsets)

    private val safeDrawing: @Composable () -> WindowInsets = { WindowInsets.safeDrawing }
    @JvmStatic fun e(composer: Composer): Holder = Holder((safeDrawing as Any as (Composer, Int) -> WindowInsets)(composer, 0))
}
