package app.sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's bottom sheet (app.store.AppBottomSheet) under the argument names the product screens use, [heightFraction] high at most. */
@Composable
fun AppBottomSheet(isVisible: Boolean, heightFraction: Float = 1f, onDismiss: () -> Unit, content: @Composable () -> Unit) =
    app.store.AppBottomSheet(isVisible, onDismiss) { Column(Modifier.fillMaxHeight(heightFraction)) { content() } }
