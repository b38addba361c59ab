package y8

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.sales.ShiftHomeState
import app.sales.ShiftProductRow

/**
 * The app's merged lambda: the point-of-sale grid's items, one app.sales.ShiftProductRow a product (a click puts one in the
 * cart; a product in the cart gets - and +). The long press, details and quantity callbacks open sheets that are not in the build.
 */
class p_2(private val state: ShiftHomeState, private val onProductClick: (Any?) -> Unit, private val onAddProduct: (Any?) -> Unit,
          private val onRemoveProduct: (Any?) -> Unit, private val onProductDetails: (Any?) -> Unit, private val onQuantityChange: (Any?) -> Unit,
          private val onProductLongPress: (Any?) -> Unit) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.items(state.products, key = { it.product.id }) { item ->
        ShiftProductRow(item, { onProductClick(item) }, { onAddProduct(item) }, { onRemoveProduct(item) })
    }
}
