package business.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * StateActions 1 and 3: the shop's phone ([kind] 1) or email ([kind] 0) removed, the other contact kept
 * (PUT business/{id}/contacts); its deleting flag is set while the request runs.
 */
class ProfileUpdateCoroutine(
    private val viewModel: BusinessProfileViewModel,
    private val state: BusinessSettingsState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val phone = kind == 1
        viewModel.uiState.update { if (phone) it.copy(isDeletingPhone = true) else it.copy(isDeletingEmail = true) }
        viewModel.businessRepo.fetchContactInfo(viewModel.profileId, if (phone) "" else state.contactPhone.orEmpty(), if (phone) state.contactEmail.orEmpty() else "")
            .onSuccess { info -> viewModel.uiState.update { it.copy(contactPhone = info.phone, contactEmail = info.email, isDeletingPhone = false, isDeletingEmail = false) } }
            .onFailure { viewModel.uiState.update { it.copy(isDeletingPhone = false, isDeletingEmail = false) } }
    }
}
