/*
 * Serves as a one-argument callback whose kind picks the selection it handles: kind 0 stores the
 * value in brands as a Currency, any other kind stores it in brandSourceMap as a RetailCategories,
 * and both then call advanceStep.
 */
package actions2

import app.model.Currency
import app.room.support.d1_2
import app.room.support.j1_2
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.RetailCategories

class SelectionActions(
    private val viewModel: RegisterShopViewModel,
    private val pending: j1_2,
    private val callback: d1_2,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * p1 must match the type its branch casts to; a null or other value throws ClassCastException
     * before any state changes.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Currency selected
                val currency = p1 as Currency
                viewModel.uiState.update { it.copy(brands = currency) }
                // The update finishes before advanceStep runs.
                advanceStep(viewModel, pending, callback)
            }
            else -> {
                // Business category selected
                val category = p1 as RetailCategories
                viewModel.uiState.update { it.copy(brandSourceMap = category) }
                advanceStep(viewModel, pending, callback)
            }
        }
    }
}
