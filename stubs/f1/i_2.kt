// Stand-in for obfuscated f1.i_2 (material3 internal Strings): i reads a string resource through the real stringResource.
package f1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object i_2 {
    private val string: @Composable (Int) -> String = { stringResource(it) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun i(composer: Composer, id: Int): String = (string as Any as (Int, Composer, Int) -> String)(id, composer, 0)
}
