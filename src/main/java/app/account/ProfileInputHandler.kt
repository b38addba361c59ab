/*
 * Applies one typed input to uiState, picked by caseId: the new-name text, the merchant answer, or
 * the delete confirmation text. p1 is cast to the expected type, so a value of the wrong type
 * throws ClassCastException.
 */
package app.account

import kotlinx.coroutines.flow.update

/**
 * Manejadores de entrada de la pantalla de perfil, elegidos por caseId.
 */
internal class ProfileInputHandler(
    private val caseId: Int,
    private val viewModel: ProfileViewModel
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        return when (caseId) {
            0 -> {
                val input = p1 as String
                viewModel.uiState.update {
                    it.copy(nameInput = input, nameInputError = false)
                }
            }
            1 -> {
                val isMerchant = p1 as Boolean
                viewModel.uiState.update {
                    // true moves to MERCHANT_WARNING, false straight to CONFIRM; the answer is
                    // also kept in isMerchant.
                    it.copy(
                        deleteStep = if (isMerchant) DeleteStep.MERCHANT_WARNING
                        else DeleteStep.CONFIRM,
                        isMerchant = isMerchant
                    )
                }
            }
            else -> {
                // caseId 2 and any other value besides 0 and 1 land here.
                val input = p1 as String
                viewModel.uiState.update { it.copy(confirmInput = input, confirmInputError = false) }
            }
        }
    }
}
