package app.sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A modal bottom sheet while [isVisible], [heightFraction] of the screen high at most. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(isVisible: Boolean, heightFraction: Float = 1f, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    if (isVisible) ModalBottomSheet(onDismissRequest = onDismiss) { Column(Modifier.fillMaxHeight(heightFraction)) { content() } }
}
