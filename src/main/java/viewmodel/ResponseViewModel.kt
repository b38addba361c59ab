package viewmodel

import actions.CreateResponseViewModel
import actions.ResponseStatus
import androidx.compose.runtime.MutableIntState
import androidx.navigation.NavHostController

/**
 * The create-response screen's closing and paging actions that ResponseStepContent calls on its first argument
 * (ContactGateScreen hands the parent controller there): start the steps, close the form, step back.
 */
class ResponseViewModel(private val parentController: NavHostController, private val viewModel: CreateResponseViewModel) {
    fun startResponse() {
        viewModel.mutableLoading.value = ResponseStatus.STEPS
    }

    fun close() {
        parentController.popBackStack()
    }

    fun closeStep(index: Int, pagerState: MutableIntState) = close()

    /** Back on the first step closes the form. */
    fun previousStep(index: Int, pagerState: MutableIntState) {
        if (index > 0) pagerState.intValue = index - 1 else close()
    }
}
