package app.sales

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer

/** Restart lambda of ShiftScreens.showShiftHome (the same inputs again). */
class ShiftHomeRecompose(
    private val listState: LazyListState, private val state: ShiftHomeState, private val onBack: () -> Unit,
    private val onProductClick: (Any?) -> Unit, private val onAddProduct: (Any?) -> Unit, private val onRemoveProduct: (Any?) -> Unit,
    private val onQuantityChange: (Any?) -> Unit, private val onProductLongPress: (Any?) -> Unit, private val onProductDetails: (Any?) -> Unit,
    private val onSearchQueryChange: (Any?) -> Unit, private val onSearchAction: () -> Unit, private val onSyncStatusClick: () -> Unit,
    private val onCartClick: () -> Unit, private val onCartClear: () -> Unit, private val onCartCheckout: () -> Unit,
    private val onEmployeesClick: () -> Unit, private val onBrowse: () -> Unit, private val onEndShift: () -> Unit,
    private val onSettings: () -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ShiftScreens.showShiftHome(
        listState, state, onBack, onProductClick, onAddProduct, onRemoveProduct, onQuantityChange, onProductLongPress, onProductDetails,
        onSearchQueryChange, onSearchAction, onSyncStatusClick, onCartClick, onCartClear, onCartCheckout, onEmployeesClick, onBrowse,
        onEndShift, onSettings, composer, i1.t_2.M(changed or 1),
    )
}
