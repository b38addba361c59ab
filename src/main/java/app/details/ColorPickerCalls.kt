package app.details

import androidx.compose.runtime.Composer
import app.sales.content

/** ColorPickerKt.kt's composables as app.share.LambdaDispatcher 7 calls them (the file facade as an object), with the caller's composer. */
object ColorPickerKt {
    /** The colour picker's swatches (ColorPickerKt.kt's swatchColors), as chat.LambdaDispatcher 4 reads them. */
    @JvmStatic
    val swatchColors: List<String> get() = app.details.swatchColors

    @JvmStatic
    fun CustomColorDialog(visible: Boolean, onDismiss: () -> Unit, onConfirm: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.content { app.details.CustomColorDialog(visible, onDismiss, onConfirm) }

    /** A colour swatch (ColorPickerKt.kt's ColorSwatch: colour, selected, enabled, onClick, modifier), as the first commit's
     *  app/chat3/ServicesContentLambda 4 restarts it under the name ColorPicker. */
    @JvmStatic
    fun ColorPicker(color: String, selected: Boolean, enabled: Boolean, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier, composer: Composer,
                    changed: Int) = composer.content { app.details.ColorSwatch(color, selected, enabled, onClick, modifier) }
}
