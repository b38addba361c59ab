package app.cursor

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.sales.content

/** The app's UI helpers under the names app.pricing.ComposeLambdaContent calls on CursorUtil (lost). */
object CursorUtil {
    /** The field that opens a picker on tap (app.services.CursorUtil.SelectField): [value], else [placeholder]. */
    @JvmStatic fun DropdownField(
        modifier: Modifier, value: String, placeholder: String, icon: Int?, onClick: () -> Any?, isError: Boolean,
        composer: Composer, changed: Int, default: Int,
    ) = composer.content { app.services.CursorUtil.SelectField(modifier, value, placeholder, icon, onClick, isError) }
}
