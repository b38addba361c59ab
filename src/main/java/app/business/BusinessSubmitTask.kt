/*
 * Runs one of three jobs on RegisterViewModel, selected by kind, and writes the outcome back into
 * the view model's flows. Kind 0 clears four error flags after a delay. Kind 1 builds a
 * create-business request with the optional photo bytes and emits a success or error event. Any
 * other value publishes a loading state to locationFlow, then fetches profiles for the
 * service-provider type into that same flow.
 */
package app.business

import app.model.BusinessType
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import app.actions.AppLog
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest

class BusinessSubmitTask(
    val kind: Int,
    val viewModel: RegisterViewModel,
) {
    suspend fun run() {
            when (kind) {
                0 -> {
                    // The 600 ms wait keeps error highlights visible for that long. update then
                    // applies the copy to whatever state is current at that moment.
                    delay(600)
                    viewModel.providerStateFlow.update { currentState ->
                        currentState.copy(
                            shopNameError = false,
                            slugNameError = false,
                            currencyError = false,
                            categoryError = false
                        )
                    }
                }
                1  -> {
                    // The photo is optional. A null uri, a null stream or an exception while
                    // reading all yield null bytes, so the request is still sent without an image.
                    val bytes = viewModel.providerStateFlow.value.uri?.let {
                        runCatching { viewModel.context.contentResolver.openInputStream(it)?.use { input -> input.readBytes() } }.getOrNull()
                    }
                    val s = viewModel.providerStateFlow.value

                    // businessCategory and currency must already be set, because the !! throws
                    // NullPointerException when either is null.
                    val request = CreateBusinessRequest(
                        profileName = s.shopName,
                        profileHandle = s.slugName,
                        businessType = s.businessCategory!!.name,
                        businessAccountType = BusinessType.SERVICE_PROVIDER,
                        currency = s.currency!!.code,
                        addressName = s.locationData.b,
                        locationGooglePlaceId = s.locationData.a
                    )

                    // The outcome is reported only through emitEvent: success wraps the created
                    // business in a ChatEvent, and failure sends a ConnectionError with no
                    // message.
                    val result = viewModel.businessRepo.createBusiness(request, bytes)
                    result.onSuccess { business ->
                        viewModel.emitEvent(ChatEvent(business))
                    }.onFailure { throwable ->
                        viewModel.emitEvent(ConnectionError())
                        delay(600)
                    }
                }
                else -> {
                    // The loading state is published first, followed by a fixed 1000 ms delay
                    // before the fetch starts.
                    viewModel.locationFlow.update {EmptyState("Fetching Business Categories")}
                    delay(1000)
                    viewModel.businessRepo.fetchProfiles(BusinessType.SERVICE_PROVIDER)
                    .onSuccess { results ->
                        viewModel.locationFlow.update { ChatEvent(results) }
                    }.onFailure { error ->
                        AppLog.error()
                        // Falls back to a fixed text when the throwable has no localized message.
                        val message = error.localizedMessage ?: "Unknown Error"
                        viewModel.locationFlow.update {ConnectionError(message)}
                    }
                }
        }
    }
}
