package app.listing.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.sales.content

/** The listing and request forms' pieces as the first commit's Java and Kotlin lambdas call them, with the caller's composer. */
object ListingFormComponents {
    /** HashtagRow (lost composable): a tag's text and its action, as the first commit's app.calendar.ui.ScreenLambda 1 restarts it;
     * type-only: nothing constructs ScreenLambda. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun HashtagRow(text: String, onAction: () -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("HashtagRow is not rebuilt")

    /**
     * ListingLabel (lost composable): a row of two strings as the first commit's Java app.actions2.ScreenActionLambda 9 / 10 restarts
     * it with its composer; type-only: nothing in the first commit constructs ScreenActionLambda.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ListingLabel(label: String, message: String, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ListingLabel is not rebuilt")

    /** IconTextButton (lost composable) as the first commit's app.tasks2.DispatchAction 2 restarts it (R8's argument order: icon,
     * changed, click, composer, label); type-only: nothing in the first commit constructs DispatchAction. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun IconTextButton(iconRes: Int, changed: Int, onClick: () -> Unit, composer: Composer, label: String): Unit =
        throw UnsupportedOperationException("IconTextButton is not rebuilt")

    /** A request step's title and subtitle (app.payment.LambdaDispatcher 9): the response steps' header (SectionTitles.header). */
    @JvmStatic
    fun SectionHeader(title: String, subtitle: String, composer: Composer, changed: Int) =
        SectionTitles.header(title, subtitle, composer, changed)

    /**
     * A pick from [options] (the first commit's ScreenLambda default case calls it; no file holds it): the field shows
     * [selected]; a tap hands the new open state to [onExpandedChange]; an option goes to [onSelect]; outside, [onDismiss].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun SelectionField(selected: String, options: List<*>, expanded: Boolean, onSelect: (String) -> Unit, onDismiss: () -> Unit,
                       onExpandedChange: (Boolean) -> Unit, composer: Composer, changed: Int) = composer.content {
        ExposedDropdownMenuBox(expanded, onExpandedChange) {
            OutlinedTextField(selected, {}, Modifier.menuAnchor().fillMaxWidth(), readOnly = true,
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) })
            ExposedDropdownMenu(expanded, onDismiss) {
                options.forEach { option -> DropdownMenuItem({ Text(option.toString()) }, { onSelect(option.toString()) }) }
            }
        }
    }

    /** app.share.LambdaDispatcher's last case: [editor] in a bottom sheet while [visible]; a swipe or tap outside runs [onDismiss]. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun ModalSheet(visible: Boolean, editor: editor.SiteEditor, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        composer.content { if (visible) androidx.compose.material3.ModalBottomSheet(onDismiss) { editor.Content() } }

    /**
     * A listing form's value field (lost composable), as the first commit's Java app.pricing.ListingFormField's default case
     * calls it; type-only: nothing in the first commit constructs ListingFormField.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ValueField(value: String, onValueChange: (String) -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ValueField is not rebuilt")

    /**
     * A listing form's thumbnail width (lost constant), as the first commit's odit.chat.serializers.ChatSerializerProvider's
     * default case reads it only to initialise this holder (its value is never used there); the value is a guess.
     */
    @JvmField
    val THUMBNAIL_WIDTH: Float = 72f
}
