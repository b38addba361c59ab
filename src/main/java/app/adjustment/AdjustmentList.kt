package app.adjustment

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import app.model.Adjustment

/** The shop's stock adjustments, newest first: the product, the units added or removed, why, and the loss. */
@Composable
fun AdjustmentList(adjustments: LazyPagingItems<Adjustment>, contentPadding: PaddingValues) {
    LazyColumn(contentPadding = contentPadding) {
        items(adjustments.itemCount) { index ->
            adjustments[index]?.let { Text("${it.productName}: ${if (it.quantityDelta > 0) "+" else ""}${it.quantityDelta}, ${it.reason}, loss ${it.loss}") }
        }
    }
}
