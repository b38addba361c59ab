package app.cards

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.StockAdjustment
import app.sales.content

/** A stock adjustment's row (app.screen.ItemContent 1): the product, the units added or removed, why, and the loss. */
fun PostFooter(adjustment: StockAdjustment, composer: Composer, changed: Int) = composer.content {
    val it = adjustment
    Text("${it.productName}: ${if (it.quantityDelta > 0) "+" else ""}${it.quantityDelta}, ${it.reason}, loss ${it.loss}", Modifier.padding(vertical = 4.dp))
}
