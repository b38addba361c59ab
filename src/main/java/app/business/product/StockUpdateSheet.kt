package app.business.product

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.contact.BaseDialog

/** A reminder while [isIconVisible]: [message], and [indicatorLabel] that runs [onLoadFavorites]; closing runs [onDismiss]. */
@Composable
fun showStockUpdateSheet(onLoadFavorites: () -> Unit, onDismiss: () -> Unit, message: String, indicatorLabel: String, isIconVisible: Boolean) =
    BaseDialog(visible = isIconVisible, onDismiss = onDismiss) {
        Text(message)
        Button(onClick = onLoadFavorites) { Text(indicatorLabel) }
    }
