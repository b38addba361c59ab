package y8

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.sales.ListItemRenderer
import app.sales.ShiftHomeState

/**
 * The app's merged lambda: the point-of-sale grid's items, each the first commit's app.sales.ListItemRenderer over the
 * state's products (a click puts one in the cart; while the cart is filled a row gets - and +). The long press, details and
 * quantity callbacks open sheets that are not in the build.
 */
class p_2(private val state: ShiftHomeState, private val onProductClick: (Any?) -> Unit, private val onAddProduct: (Any?) -> Unit,
          private val onRemoveProduct: (Any?) -> Unit, private val onProductDetails: (Any?) -> Unit, private val onQuantityChange: (Any?) -> Unit,
          private val onProductLongPress: (Any?) -> Unit) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val row = ListItemRenderer(state.products, state, onProductClick, onAddProduct, onRemoveProduct, onProductDetails, onQuantityChange,
            onProductLongPress)
        scope.items(state.products.size, key = { state.products[it].id }) { index -> row.invoke(this, index, currentComposer, 0) }
    }
}
