package app.details

import androidx.compose.runtime.Composer
import app.confirm.ConfirmDialog
import app.sales.content

/** The site editor's composables that the first commit's Java lambdas call, with the caller's composer. */
object SiteEditorComponents {
    /** A yes/no question while [visible] (app.screens.ClearNotificationsContent variant 2): Confirm runs onConfirm, Cancel onDismiss. */
    @JvmStatic
    fun ConfirmationDialog(visible: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) =
        composer.content { ConfirmDialog(visible, "Are you sure?", "", onConfirm, onDismiss) }

    /** app.share.LambdaDispatcher 6: the storefront's theme, Light or Dark; a pick goes to [onPrefsChange] while [enabled]. */
    @JvmStatic
    fun WebPrefsSection(prefs: app.model.WebPrefs, enabled: Boolean, onPrefsChange: (app.model.WebPrefs) -> Unit, composer: Composer, changed: Int) =
        composer.content {
            androidx.compose.foundation.layout.Row {
                app.model.WebPrefs.entries.forEach { theme ->
                    androidx.compose.material3.FilterChip(theme == prefs, { onPrefsChange(theme) },
                        { androidx.compose.material3.Text(theme.name.lowercase().replaceFirstChar(Char::titlecase)) }, enabled = enabled)
                }
            }
        }
}
