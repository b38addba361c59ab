package sheet

import androidx.compose.runtime.Composable

/** The app's bottom sheet (app.sheet.AppBottomSheet) under the argument names the point of sale's dialogs (app.screen.InventoryDialogs) use. */
@Composable
fun AppBottomSheet(visible: Boolean, heightFraction: Float = 1f, onDismiss: () -> Unit, content: @Composable () -> Unit) =
    app.sheet.AppBottomSheet(visible, heightFraction, onDismiss, content)
