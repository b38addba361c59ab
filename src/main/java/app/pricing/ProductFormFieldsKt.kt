package app.pricing

import androidx.compose.runtime.Composer
import app.sales.content

/**
 * The product form's fields (FormComponents.kt) in the form the first commit's Java app.pricing.ListingFormField calls them:
 * the caller's composer, under the file class name ProductFormFieldsKt.
 */
object ProductFormFieldsKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun NumberField(value: String, onValueChange: (String) -> Unit, composer: Composer, changed: Int) =
        composer.content { app.pricing.NumberField(value, onValueChange) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun NameField(value: String, onValueChange: (String) -> Unit, composer: Composer, changed: Int) =
        composer.content { app.pricing.NameField(value, onValueChange) }
}
