/*
 * Turns an integer caseId into one no-argument profile-screen action: launching a
 * ProfileSuspendTask in viewModelScope, calling a ProfileViewModel check, or rewriting fields of
 * the shared uiState. Launching branches return Unit rather than the Job, so invoke never waits
 * for the launched task to finish.
 */
package app.account

import androidx.lifecycle.viewModelScope
import app.auth.AuthClient
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Acciones sin argumentos de la pantalla de perfil, elegidas por caseId.
 */
internal class ProfileCommand(
    private val caseId: Int,
    private val viewModel: ProfileViewModel
) : Function0<Any> {
    override fun invoke(): Any {
        // Any caseId past 11, such as the 12 that ProfileViewModel.deferredAction passes, builds
        // an AuthClient, which task 3 later casts back from that lazy value.
        return when (caseId) {
            0 -> {
                // Task 5 falls through to the upload branch, which reads the uri already held in
                // uiState.
                viewModel.viewModelScope.launch { ProfileSuspendTask(viewModel, 5).run() }
                Unit
            }
            1 -> viewModel.updateName()
            2 -> viewModel.confirmDelete()
            3 -> viewModel.uiState.update {
                it.copy(deleteStep = DeleteStep.MERCHANT_QUESTION)
            }
            4 -> viewModel.uiState.update {
                // Seeds the field with the current name and clears a stale error before the sheet
                // opens.
                it.copy(nameInput = it.name, nameInputError = false, isNameSheetOpen = true)
            }
            5 -> {
                viewModel.viewModelScope.launch { ProfileSuspendTask(viewModel, 4).run() }
                Unit
            }
            6 -> {
                viewModel.viewModelScope.launch { ProfileSuspendTask(viewModel, 3).run() }
                Unit
            }
            7 -> viewModel.uiState.update {
                it.copy(
                    isDeleteSheetOpen = true,
                    deleteStep = DeleteStep.WARNING,
                    isMerchant = null,
                    confirmInput = "",
                    confirmInputError = false
                )
            }
            8 -> viewModel.uiState.update { it.copy(isNameSheetOpen = false) }
            9 -> viewModel.uiState.update { it.copy(isDeleteSheetOpen = false) }
            10 -> viewModel.uiState.update { it.copy(deleteStep = DeleteStep.CONFIRM) }
            11 -> viewModel.confirmDelete()
            else -> AuthClient(viewModel.context)
        }
    }
}
