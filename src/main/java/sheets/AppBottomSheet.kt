package sheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** A bottom sheet shown while [show] (app.contact.BaseDialog); [heightFraction] of the height when given. */
@Composable
fun AppBottomSheet(show: Boolean, heightFraction: Float? = null, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    app.contact.BaseDialog(visible = show, width = heightFraction, onDismiss = onDismiss, content = content)
