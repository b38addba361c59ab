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
