package business.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.sales.content

/**
 * The shop settings' composables (ShopProfileScreens.kt) in the form the first commit's decompiled callers use: the
 * caller's composer, the content as a ComposableLambda (business.settings.SettingsContentLambda 0, ContactHandler 0,
 * ConfirmAction 0 with R8's argument order).
 */
object ShopProfileScreens {
    /** NavigationRow (icon, title, text, click) in R8's argument order, as the first commit's app/chat2/ComposableLambda 2 restarts it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun NavigationRow(icon: Int, changed: Int, onClick: Function0<*>, composer: Composer, title: String, text: String) =
        composer.content { business.settings.NavigationRow(icon, title, text, onClick as () -> Unit) }

    /** SectionHeader: [title] above the card that holds [content]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun SectionHeader(title: String, content: ComposableLambda, composer: Composer, changed: Int) =
        composer.content { business.settings.SectionHeader(title, content as Any as @Composable ColumnScope.() -> Unit) }

    /** DangerCard: the danger row whose switch hands its new value to [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DangerCard(iconRes: Int, title: String, message: String, enabled: Boolean, onClick: (Boolean) -> Unit,
                   composer: Composer, changed: Int) =
        composer.content { business.settings.DangerCard(iconRes, title, message, enabled, onClick) }

    /** EditableField: a field row (R8's argument order: icon, flags, the two actions, composer, label, value, loading). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun EditableField(iconRes: Int, changed: Int, onClick: () -> Unit, onRemove: () -> Unit, composer: Composer,
                      label: String, value: String?, isLoading: Boolean) =
        composer.content { business.settings.EditableField(iconRes, label, value, isLoading, onClick, onRemove) }
}
