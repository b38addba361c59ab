package app.contact

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** The payment sheet's view model under the name MpesaPaymentAction imports. */
typealias BusinessFormViewModel = app.business.permissions.BusinessFormViewModel

/** BaseDialog as the payment sheet calls it: [content] is its column's composable lambda (a ComposableLambda or a Kotlin one). */
@Suppress("UNCHECKED_CAST")
@Composable
fun BaseDialog(isVisible: Boolean, onDismiss: () -> Unit, content: Any) =
    BaseDialog(visible = isVisible, onDismiss = onDismiss) {
        if (content is ComposableLambda) content.invoke(this, currentComposer, 0)
        else (content as Function3<ColumnScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
    }

/** BaseDialog as the custom colour picker (app.details.ColorPickerKt.CustomColorDialog) calls it: [content] is its body's
 * two-argument lambda (app.chat2.ColorPickerLambda 1), run in the sheet's column; a tap outside closes it. */
@Composable
fun BaseDialog(visible: Boolean, onOutsideClick: () -> Unit, content: Function2<Composer, Int, Any?>) =
    BaseDialog(visible = visible, onDismiss = onOutsideClick) { content.invoke(currentComposer, 0) }
