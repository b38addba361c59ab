/*
 * Runs one of two jobs for ProductEditorViewModel, chosen by kindId: kind 0 checks whether the
 * current profile lacks contact details, and any other kind clears the form's title error after
 * 600 ms.
 */
package app.business.handlers

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Kind 0 loads the profile's contact info, kind 1 clears the title error after a short delay.
 */
class ProductEditorBackgroundTask(
    val kindId: Int,
    val viewModel: ProductEditorViewModel
) {
    suspend fun run() {
        when (kindId) {
            0 -> {
                val profileId = viewModel.currentProfileId
                val res = viewModel.businessRepo.getContactInfo(profileId)
                if (res.isSuccess) {
                    val biz = res.getOrNull()
                    val hasPhone = !biz?.phone.isNullOrBlank()
                    val hasEmail = !biz?.email.isNullOrBlank()
                    // True only when the fetch succeeded and both phone and email are null or
                    // blank, so a set email alone gives false.
                    viewModel.needsContactInfo = !(hasPhone || hasEmail)
                } else {
                    // A failed fetch gives false, so validateAndSubmit submits without showing the
                    // reminder.
                    viewModel.needsContactInfo = false
                }
            }
            else -> {
                delay(600)
                viewModel.formState.update { it.copy(titleError = false) }
            }
        }
    }
}
