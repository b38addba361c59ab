package app.product

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.pricing.ChartSeries
import app.pricing.LazyItemBody
import app.pricing.NavigationController

/** The product detail's summary of the edited product (kind 2 of the first commit's product actions). */
class ProductActionsContent(
    private val kind: Int,
    private val product: ChartSeries,
    private val editor: NavigationController
) : LazyItemBody() {
    @Composable
    override fun Content(scope: Any?) {
        Text("${product.name} · ${product.price}", Modifier.padding(horizontal = 20.dp))
    }
}
