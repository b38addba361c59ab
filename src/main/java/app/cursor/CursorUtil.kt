package app.cursor

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.sales.content

/** The app's UI helpers under the names app.pricing.ComposeLambdaContent calls on CursorUtil (lost). */
object CursorUtil {
    /** A label (lost) that only the first commit's app/chat2/StatCardLambda 4 re-runs (nothing constructs it): type-only. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun CursorLabel(flags: Int, changed: Int, color: Long, composer: Composer, title: String, subtitle: String, modifier: Modifier?) {}
    /** The field that opens a picker on tap (app.services.CursorUtil.SelectField): [value], else [placeholder]. */
    @JvmStatic fun DropdownField(
        modifier: Modifier, value: String, placeholder: String, icon: Int?, onClick: () -> Any?, isError: Boolean,
        composer: Composer, changed: Int, default: Int,
    ) = composer.content { app.services.CursorUtil.SelectField(modifier, value, placeholder, icon, onClick, isError) }
}
