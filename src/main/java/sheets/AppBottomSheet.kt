package sheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A bottom sheet shown while [show]; [heightFraction] of the screen when given. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(show: Boolean, heightFraction: Float? = null, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    if (show) ModalBottomSheet(onDismissRequest = onDismiss, modifier = heightFraction?.let { Modifier.fillMaxHeight(it) } ?: Modifier, content = content)
}
