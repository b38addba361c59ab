/*
 * Turns CartViewModel actions into one (Any) -> Unit callback picked by kind. Kind 0 sets the
 * search query, 1 toggles cart state, and any other kind selects then flips the message sheet.
 */
package app.cart

import app.model.DisplayProduct

class CartCallbacks(private val viewModel: CartViewModel, private val kind: Int) : (Any) -> Unit {
    override fun invoke(arg: Any) {
        when (kind) {
            0 -> viewModel.onSearchQueryChanged(arg as String)
            1 -> viewModel.toggleLike(arg as DisplayProduct)
            else -> {
                val product = arg as DisplayProduct
                viewModel.selectProduct(product)
                viewModel.toggleMessageSheet()
            }
        }
    }
}
