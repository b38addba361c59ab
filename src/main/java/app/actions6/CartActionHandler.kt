/*
 * Routes one UI callback to the cart view model by actionId. Id 0 takes a search string, 1 toggles
 * a product in the cart, and any other id records a product and flips expansion. The argument is
 * cast unchecked, so a wrong type throws ClassCastException.
 */
package app.actions6

import app.model.DisplayProduct
import kotlinx.coroutines.flow.update

class CartActionHandler(private val viewModel: CartViewModel, private val actionId: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) = when (actionId) {
        0 -> {
            var capturedValue = (p1 as String)
            viewModel.run {
                // The query goes both to the debounced search flow and to the UI state.
                searchQueryFlow.value = capturedValue

                cartStateFlow.update {
                    it.copy(
                        searchQuery = capturedValue
                    )
                }
            }


            Unit
        }

        1 -> {
            var capturedValue = (p1 as DisplayProduct)
            viewModel.toggleCartItem(capturedValue)

        }

        else -> {
            var capturedValue = (p1 as DisplayProduct)
            viewModel.run {
                // The product is stored as profileHandle first, and isExpanded is flipped
                // afterwards in a separate update.
                cartStateFlow.update {
                    it.copy(
                        profileHandle = capturedValue
                    )
                }
                toggleExpanded()
            }


            Unit
        }
    }

}
