package dialogs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** The app's dialog (app.contact.BaseDialog, a sheet) under the parameter names these callers use. */
@Composable
fun BaseDialog(isVisible: Boolean, onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    app.contact.BaseDialog(visible = isVisible, onDismiss = onDismissRequest, content = content)
