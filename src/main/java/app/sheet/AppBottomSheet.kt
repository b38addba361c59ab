package app.sheet

import androidx.compose.runtime.Composable

/** The app's bottom sheet ([app.contact.BaseDialog]) under the argument names the product screens use, [heightFraction] high at most. */
@Composable
fun AppBottomSheet(isVisible: Boolean, heightFraction: Float = 1f, onDismiss: () -> Unit, content: @Composable () -> Unit) =
    app.contact.BaseDialog(visible = isVisible, width = heightFraction, onDismiss = onDismiss) { content() }
