package app.dialogs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** The app's sheet dialog (app.contact.BaseDialog) as the feature guide opens it: [widthFromAvailable] of the width. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun BaseDialog(enableOverlayEffect: Boolean, widthFromAvailable: Float, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    app.contact.BaseDialog(visible = true, width = widthFromAvailable, onDismiss = onDismiss, content = content)
