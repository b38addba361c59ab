package app.chat3

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class ContactInfoCoroutine(val viewModel: CreateServicePostViewModel) {
    suspend fun loadContactInfo() {
        val result = viewModel.businessRepository.removeBusiness(viewModel.currentProfileId)
        if (result.isSuccess) {
            val contact = result.getOrThrow()
            // True only when the call succeeds and both phone and email are null or blank; a
            // failure gives false.
            viewModel.reminderAccepted =
                contact.phone.isNullOrBlank() && contact.email.isNullOrBlank()
        } else {
            viewModel.reminderAccepted = false
        }
    }

    suspend fun clearTitleErrorAfterDelay() {
        delay(600L)
        viewModel.stateFlow.update { it.copy(titleError = false) }
    }
}
