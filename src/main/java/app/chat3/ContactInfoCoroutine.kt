/*
 * Writes results onto the shared view model: the contact lookup sets contactInfoMissing, and a
 * delayed call clears the title error after 600 ms.
 */
package app.chat3

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class ContactInfoCoroutine(val viewModel: CreateServicePostViewModel) {
    suspend fun loadContactInfo() {
        val result = viewModel.nBusinessRepo.getContactInfo(viewModel.currentProfileId)
        if (result.isSuccess) {
            val contact = result.getOrThrow()
            // The flag is set only when a successful result has both phone and email null or
            // blank; a failed lookup sets it to false.
            viewModel.contactInfoMissing =
                contact.phone.isNullOrBlank() && contact.email.isNullOrBlank()
        } else {
            viewModel.contactInfoMissing = false
        }
    }

    suspend fun clearTitleErrorAfterDelay() {
        delay(600L)
        viewModel.mutableState.update { it.copy(titleError = false) }
    }
}
