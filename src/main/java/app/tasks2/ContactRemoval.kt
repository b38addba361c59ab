/*
 * Removes a contact phone or email for the current profile through businessRepo. On success it
 * stores the phone and email that come back; on failure it shows an error toast.
 */
package app.tasks2

import app.ui.state.ToastType
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.ui.common_states.ToastEvent

suspend fun WebPrefViewModel.removeContactItem(contactId: String, type: Int) {
    // Type 0 passes the id in the second argument slot, and any other type passes it in the third.
    val result = if (type == 0) businessRepo.fetchContactInfo(currentProfileId, contactId, null)
    else businessRepo.fetchContactInfo(currentProfileId, null, contactId)
    result.fold(
        onSuccess = { updated ->
            _state.update {
                if (type == 0) it.copy(contactPhone = updated.phone, contactEmail = updated.email, isDeletingPhone = false)
                else it.copy(contactPhone = updated.phone, contactEmail = updated.email, isDeletingEmail = false)
            }
        },
        onFailure = { err ->
            val msg = err.message ?: "Failed to remove"
            _state.update {
                // Both outcomes clear the matching deleting flag, so the spinner for that field
                // always ends.
                if (type == 0) it.copy(isDeletingPhone = false, toast = ToastEvent(msg, ToastType.ERROR))
                else it.copy(isDeletingEmail = false, toast = ToastEvent(msg, ToastType.ERROR))
            }
        },
    )
}
