/*
 * Gives CreatePostViewModel one no-argument action per caseIndex: clear the toast, go back, add a
 * synonym, submit, or launch a coroutine for the current request type. Adding a synonym trims the
 * input and ignores it when blank. A duplicate only raises the error flag; a new synonym is
 * appended and the input is cleared.
 */
package app.actions2

import app.actions.CoroutineActions
import androidx.lifecycle.viewModelScope
import fj.Function0
import rj.CoroutineLauncher

class ShopActionFunction(
    val viewModel: CreatePostViewModel,
    val caseIndex: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (this.caseIndex) {
            0 -> {
                this.viewModel.clearToast()
            }

            1 -> {
                this.viewModel.goBack()
            }
            2 -> {
                val stateFlow = this.viewModel.stateFlow
                // The input is trimmed before both the blank check and the duplicate check. For
                // example, "  Red " is stored as "Red", and "   " changes nothing, not even the
                // error flag.
                val synonym = stateFlow.value.synonymInput.trim().toString()
                if (!synonym.isBlank()) {
                    val list = stateFlow.value.synonyms
                    // A synonym already in the list (ignoring case) only raises the error flag.
                    if (list.any { it.equals(synonym, true) }) {
                        while (true) {
                            val shiftUiState2 = stateFlow.value
                            if (stateFlow.compareAndSet(shiftUiState2, shiftUiState2.copy(synonymError = true))) {
                                break
                            }
                        }
                        return
                    }
                    while (true) {
                        val shiftUiState = stateFlow.value
                        // The synonym goes at the end of the list, and in the same update the
                        // input and the error flag are reset.
                        if (stateFlow.compareAndSet(shiftUiState, shiftUiState.copy(synonyms = shiftUiState.synonyms + synonym, synonymInput = "", synonymError = false))) {
                            break
                        }
                    }
                }
            }
            3 -> {
                this.viewModel.submit()
            }

            else -> {
                val viewModel = this.viewModel
                val productType = viewModel.stateFlow.value.requestType
                // The request type is read when the action runs and is passed to CoroutineActions
                // case 9, launched in viewModelScope.
                CoroutineLauncher.launch(viewModel.viewModelScope, null, null, CoroutineActions(viewModel, productType, null, 9), 3)
            }
        }
    }
}
