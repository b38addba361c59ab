package service

/**
 * A wizard page's button on the service form (ServiceStepContent): 8 loads the categories again, 9 switches the price
 * on request, 10 limitless capacity, 11 and 12 take the capacity down and up.
 */
class ResetStateAction(private val viewModel: ServiceFormViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            8 -> viewModel.fetchCategories()
            9 -> viewModel.toggleFeatured()
            10 -> viewModel.toggleActive()
            11 -> viewModel.decrementDuration()
            else -> viewModel.incrementDuration()
        }
    }
}
