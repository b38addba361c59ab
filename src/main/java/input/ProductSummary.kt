package input

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Lost (no file holds it): the labelled input field as app/screen/RemoveProductScreen calls it (value, change, modifier, label,
 *  supporting text, error, keyboard options, composer form); type-only: nothing constructs the screen. */
object ProductSummary {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun InputField(value: String, onValueChange: Function1<*, *>, modifier: Modifier, label: String, supportingText: String?,
                              error: String?, a6: Any?, a7: Any?, a8: Any?, keyboardOptions: app.ui.compose.o0_2?, a10: Any?, a11: Boolean,
                              a12: Boolean, a13: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int): Unit =
        throw UnsupportedOperationException("ProductSummary.InputField: RemoveProductScreen is built by no caller")
}
