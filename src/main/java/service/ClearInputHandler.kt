/*
 * Hands a string to the view model's commission setter, then sets the sending flag to false and
 * empties the separate input state.
 */
package service

import androidx.compose.runtime.MutableState

class ClearInputHandler(
    private val viewModel: ServiceFormViewModel,
    private val sendingFlag: MutableState<Boolean>,
    private val clearInput: MutableState<String>,
    private val classId: Int,
) : Function1<String, Unit> {
    override operator fun invoke(it: String) {
        // Id 0 and any other value run the same three steps, so classId does not change the
        // outcome.
        when (classId) {
            0 -> {
                viewModel.setCommission(it)
                sendingFlag.value = false
                clearInput.value = ""
            }

            else -> {
                viewModel.setCommission(it)
                sendingFlag.value = false
                clearInput.value = ""
            }
        }
    }
}
