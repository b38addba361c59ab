package app.ui.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** The app's sheet dialog (app.contact.BaseDialog) under the argument names the subscription dialogs use. */
@Composable
fun BaseDialog(isVisible: Boolean, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    app.contact.BaseDialog(visible = isVisible, onDismiss = onDismiss, content = content)
