package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.sales.content

/** The switch row (app.util.AppUtils.ChatActionButton) under the name the first commit's Java app.actions2.PrivacyToggleContent
 *  calls it, with the caller's composer; a null modifier is the plain Modifier. */
object ActionButtons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ChatActionButton(modifier: Modifier?, subtitle: String, title: String, icon: Int, onClick: () -> Unit, checked: Boolean,
                         composer: Composer, changed: Int, default: Int) =
        composer.content { app.util.AppUtils.ChatActionButton(modifier ?: Modifier, subtitle, title, icon, onClick, checked) }
}
