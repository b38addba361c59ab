package app.actions3

import app.tasks2.WebPrefViewModel
import app.ui.state.ToastType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.ui.common_states.ToastEvent
import kotlin.coroutines.Continuation

/**
 * Launched work that saves a field, picked by [kind]. Kind 2: WebPrefViewModel.saveField, the storefront's "phone" or
 * "email" with the other contact as it stands (PUT business/{id}/contacts); the stored contacts then load the storefront.
 */
class FieldSaveJob(
    private val viewModel: WebPrefViewModel,
    private val field: String,
    private val value: String,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val state = vm._state.value
        val phone = if (field == "phone") value else state.contactPhone ?: ""
        val email = if (field == "email") value else state.contactEmail ?: ""
        vm.nBusinessRepo.fetchContactInfo(vm.currentProfileId, phone.trim(), email.trim()).fold(
            onSuccess = { saved ->
                vm._state.update {
                    it.copy(isSavingContact = false, isContactSheetOpen = false, contactPhone = saved.phone, contactEmail = saved.email,
                        toast = ToastEvent("Contact saved", ToastType.SUCCESS))
                }
                vm.clearToast()
            },
            onFailure = { e -> vm._state.update { it.copy(isSavingContact = false, toast = ToastEvent(e.message ?: "Failed to save", ToastType.ERROR)) } },
        )
    }
}
