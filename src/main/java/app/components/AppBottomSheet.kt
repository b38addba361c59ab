package app.components

import androidx.compose.runtime.Composable

/** The bottom sheet in the form the Shifts tab's date picker (app/selection/DatePickerDialogs.kt) calls it: app.sheet's. */
@Composable
fun AppBottomSheet(isVisible: Boolean, heightFraction: Float, onDismiss: () -> Unit, content: @Composable () -> Unit) =
    app.sheet.AppBottomSheet(isVisible, heightFraction, onDismiss, content)
