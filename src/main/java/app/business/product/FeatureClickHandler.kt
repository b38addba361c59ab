/*
 * Routes a picked suggestion to the view model: action type 0 sets the product count, and any
 * other type writes the search query.
 */
package app.business.product

internal class FeatureClickHandler(
        private val viewModel: RetailDashboardViewModel,
        private val actionType: Int): (String) -> Unit {

    override fun invoke(suggestion: String) {
        when {
            actionType == 0 -> viewModel.setProductCount(suggestion)
            else -> viewModel.searchQuery.value = suggestion
        }
    }
}
