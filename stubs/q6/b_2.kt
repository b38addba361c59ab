// Stand-in for the obfuscated q6.b_2 (only its ui-text members here): Font(resId, weight) and stringResource.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package q6

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object b_2 {
    @JvmStatic fun f(resId: Int, weight: FontWeight): Font = Font(resId, weight)

    /** stringResource(id): a read-only composable, so no group of its own. */
    @JvmStatic fun S(composer: Composer, id: Int): String {
        composer.consume(LocalConfiguration)
        return (composer.consume(LocalContext) as Context).resources.getString(id)
    }
}
