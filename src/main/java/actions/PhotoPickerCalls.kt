package actions

import androidx.compose.runtime.Composer
import app.sales.content

/**
 * The answer form's text pages (PhotoPickerKt.kt) in the form the first commit's Java app.pricing.ListingFormField calls them:
 * the caller's composer, under the file's name PhotoPickerKt (Kotlin names its file class PhotoPickerKtKt).
 */
object PhotoPickerKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PhotoNoteField(value: String?, onValueChange: (String) -> Unit, composer: Composer, changed: Int) =
        composer.content { actions.PhotoNoteField(value, onValueChange) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PhotoCaptionField(value: String?, onValueChange: (String) -> Unit, composer: Composer, changed: Int) =
        composer.content { actions.PhotoCaptionField(value, onValueChange) }
}
