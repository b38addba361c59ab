package steps

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import service.CreateServiceScreenState
import service.ServiceFormViewModel
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ItemCategories

/**
 * The category step's pick (kind 1): the picked category becomes the form's, and the wizard moves on from step [index]
 * ([stepIndex]) to the next of [steps].
 */
class StepSelectAction(
    private val index: Int,
    private val kind: Int,
    private val viewModel: ServiceFormViewModel,
    private val currentStep: MutableState<*>,
    private val stepIndex: MutableIntState,
    private val uiState: CreateServiceScreenState,
    private val steps: List<String>,
) : (ItemCategories) -> Unit {
    override fun invoke(category: ItemCategories) {
        viewModel.selectCategory(category)
        stepIndex.intValue = (index + 1).coerceAtMost(steps.lastIndex)
    }
}
