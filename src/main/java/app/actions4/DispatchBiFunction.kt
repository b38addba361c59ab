/*
 * Routes a two-argument callback to one of two SocialContactsViewModel actions, chosen by the
 * caseIndex fixed at construction. Case 0 opens the media viewer at the given position. Any other
 * index first calls showDialog with null. It then writes the contact and the converted request
 * response into uiState and reloads requests.
 */
package app.actions4

import kotlinx.coroutines.flow.update

import app.model.RequestResponse

import shop.odit.odit.core.data.models.ContactInfoDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.RequestResponseDto

// Two-argument lambda bodies on a SocialContactsViewModel, selected by case index.
class DispatchBiFunction(
    val owner: SocialContactsViewModel,
    val caseIndex: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val response = p1 as RequestResponse
                val index = p2 as Int
                // Only the response's media URLs go in as the image list and the video list is
                // empty, so the index counts positions within mediaUrls alone.
                owner.openMediaViewer(response.mediaUrls, emptyList(), index)
            }

            else -> {
                val contact = p1 as ContactInfoDto
                val requestResponse = p2 as RequestResponseDto
                val viewModel = owner
                viewModel.showDialog(null)
                val uiState = viewModel.uiState
                // The contact is stored in a separate update before the response, so observers can
                // briefly see the new contact next to the old response. loadRequests runs only
                // after both updates are done.
                uiState.update { state ->
                    state.copy(contact = contact)
                }
                val response: RequestResponse = ri.p_2.C(requestResponse)
                uiState.update { state ->
                    state.copy(response = response)
                }
                viewModel.loadRequests()
            }
        }

        return Unit
    }
}
