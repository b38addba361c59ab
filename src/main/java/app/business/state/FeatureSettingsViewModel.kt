/*
 * Holds the logic behind the feature screen's actions. A tap handler toggles a feature, opens its
 * manual or, for coupled features, stores a confirmation request. A suspend routine then applies a
 * confirmed request by switching each affected feature. Both write straight into the view model's
 * mutable state, call its repository and report failures as error toasts. A separate function
 * fetches one page of chat messages over HTTP.
 */
package app.business.state

import androidx.lifecycle.viewModelScope
import app.business.model.FeatureItem
import app.model.BusinessCategory
import app.profile.continuations.Direction
import app.profile.continuations.ProfileType
import app.session2.ClientSession
import app.ui.state.ToastType
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.ChatPageResponseDto

// Kind 0 toggles the feature, any other kind opens its manual.
internal class FeatureToggleAction(
    private val viewModel: FeatureSettingsViewModel,
    private val feature: FeatureItem,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            // Always-on features only get an info toast, and nothing is sent to the repository.
            if (feature.isAlwaysOn) {
                viewModel.showToast(
                    "Selling & Listings is always on",
                    ToastType.INFO
                )
                return
            }

            // Coupling applies only to retailer profiles, where workforce and reports each depend
            // on bookkeeping. Any other category or profile type toggles directly.
            val coupledKinds =
                if (viewModel._uiState.value.profileType == ProfileType.RETAILER)
                    when (feature.kind) {
                        BusinessCategory.WORKFORCE_OPERATIONS -> listOf(BusinessCategory.BOOKKEEPING_AND_RECORDS)
                        BusinessCategory.REPORTS_AND_ANALYSIS -> listOf(BusinessCategory.BOOKKEEPING_AND_RECORDS)
                        else -> emptyList()
                    }
                else emptyList()

            // Instead of toggling, a coupled tap records a request for the dialog. Example: a
            // retailer taps a disabled reports card, so connected holds the bookkeeping items and
            // turningOn is true.
            if (coupledKinds.isNotEmpty()) {
                val connected = viewModel._uiState.value.features.filterTo(ArrayList()) { it.kind in coupledKinds }
                viewModel._uiState.update {
                    it.copy(
                        coupledToggleRequest = CoupledToggleRequest(
                            feature,
                            connected,
                            !feature.enabled
                        )
                    )
                }
                return
            }

            // Uncoupled toggles are launched without waiting on the view model's scope. On
            // failure, the error's message, or a fallback text, becomes an error toast.
            viewModel.viewModelScope.launch {
                viewModel.nBusinessFeaturesRepo.setFeature(viewModel.currentProfileId, feature.kind)
                    .onFailure { error ->
                        viewModel.showToast(
                            error.message ?: "Failed to update feature",
                            ToastType.ERROR
                        )
                    }
            }
        } else {
            viewModel._uiState.update { it.copy(openManualFor = feature.kind) }
        }
    }
}

/**
 * Applies a confirmed request in order: connected features first, then the trigger. Example:
 * turning workforce on while bookkeeping is already enabled sends only workforce. A kind missing
 * from the state counts as disabled, and one failure shows a toast without stopping the remaining
 * kinds.
 */
suspend fun toggleCoupledFeatures(
    viewModel: FeatureSettingsViewModel,
    request: CoupledToggleRequest,
) {
    val on = request.turningOn
    val dependentKinds = listOf(request.trigger.kind)
    val allKinds = request.connected.map { it.kind } + dependentKinds

    allKinds.forEach { kind ->
        val current = viewModel._uiState.value.features.firstOrNull { it.kind == kind }
        // Only features not already in the requested state are sent to the repository.
        if ((current?.enabled ?: false) == on) return@forEach
        viewModel.nBusinessFeaturesRepo.setFeature(
            viewModel.currentProfileId,
            kind
        )
            .onFailure { error ->
                viewModel.showToast(
                    error.message ?: "Failed to update feature",
                    ToastType.ERROR
                )
            }
    }
}

/**
 * Requests one page of a room's messages from the cursor in the given direction and decodes the
 * reply as ApiResponse. The direction is sent by its enum name, and the cursor parameter is left
 * out when it is null.
 */
suspend fun fetchChatPage(
    session: ClientSession,
    roomId: String,
    viewerProfileId: String,
    direction: Direction,
    limit: Int,
    cursor: Long?,
): ApiResponse<ChatPageResponseDto> = session.client.get("api/v1/chats/rooms/$roomId/page") {
    parameter("viewerProfileId", viewerProfileId)
    parameter("direction", direction.name)
    parameter("limit", limit)
    if (cursor != null) parameter("cursor", cursor)
}.body()
