package post

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.model.DisplayProduct

/**
 * The shop's products found by name ([query], changed through [onQueryChange]): each row offers Edit, Boost, Share and Post
 * with its product's id.
 */
@Composable
fun ProductPickerSheet(
    visible: Boolean, query: String, products: LazyPagingItems<DisplayProduct>, onQueryChange: (String) -> Unit, onDismiss: () -> Unit,
    onBoost: (String) -> Unit, onEdit: (String) -> Unit, onShare: (String) -> Unit, onPost: (String) -> Unit,
) = app.contact.BaseDialog(visible = visible, onDismiss = onDismiss) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(query, onQueryChange, label = { Text("Search products") }, singleLine = true)
        if (products.itemCount == 0) Text("No products found")
        LazyColumn {
            items(products.itemCount) { index ->
                products[index]?.let { product ->
                    Column(Modifier.padding(vertical = 4.dp)) {
                        Text("${product.name} · ${product.sellingPrice} (${product.stockCount} in stock)")
                        Row {
                            TextButton(onClick = { onDismiss(); onEdit(product.id) }) { Text("Edit") }
                            TextButton(onClick = { onDismiss(); onBoost(product.id) }) { Text("Boost") }
                            TextButton(onClick = { onShare(product.id) }) { Text("Share") }
                            TextButton(onClick = { onDismiss(); onPost(product.id) }) { Text("Post") }
                        }
                    }
                }
            }
        }
    }
}

/** Posting needs a product first: Add Product ([onConfirm]) or Cancel ([onDismiss]). */
@Composable
fun RegistrationCompleteDialog(visible: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Your shop is ready") },
        text = { Text("Add a product first, then post it for buyers to see.") },
        confirmButton = { TextButton(onClick = onConfirm) { Text("Add Product") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}
