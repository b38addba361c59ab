/*
 * Stores the user's pick on the business form, a Currency for kind 0 or a RetailCategories for any
 * other kind, then moves the form on by calling nextStep with the held focus manager and onFinish
 * state.
 */
package app.business

import androidx.compose.runtime.MutableState
import app.model.Currency
import app.room.support.DefaultHolderFactory
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.RetailCategories

internal class ShopSelectionActions(
    private val viewModel: BusinessFormViewModel,
    private val focusManager: DefaultHolderFactory,
    private val onFinish: MutableState<Any?>,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val currency = o as Currency
                viewModel.providerStateFlow.update { it.copy(currency = currency) }
                // The state update comes first, so anything nextStep reads from providerStateFlow
                // already includes the new currency.
                nextStep(viewModel, focusManager, onFinish)
            }

            else -> {
                // The cast throws if the argument is not a RetailCategories, so the caller must
                // pair kind with the matching value type.
                val data = o as RetailCategories
                viewModel.providerStateFlow.update {
                    it.copy(category = data)
                }
                nextStep(viewModel, focusManager, onFinish)
            }
        }
        return Unit
    }
}
