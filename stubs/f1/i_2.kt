// Stand-in for obfuscated f1.i_2 (material3 internal Strings): i reads a string resource through the real stringResource.
package f1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object i_2 {
    private val string: @Composable (Int) -> String = { stringResource(it) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun i(composer: Composer, id: Int): String = (string as Any as (Int, Composer, Int) -> String)(id, composer, 0)
    /** Type-only: material3's tooltip box restart body (position provider, tooltip, state, modifier, content), that only the first
     *  commit's app/chat2/ScreenLambda 6 re-runs (nothing constructs that kind). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(positionProvider: androidx.compose.ui.window.PopupPositionProvider, tooltip: Any, state: e1.q5_2,
        modifier: androidx.compose.ui.Modifier, content: Any, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("f1.i_2.a")
}
