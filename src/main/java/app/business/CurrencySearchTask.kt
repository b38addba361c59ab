/*
 * Performs one of two lookups, selected by kind, and reports through the supplied FlowCollector.
 * Kind 0 emits a searching state, then either the currency results or an error state. Any other
 * kind checks whether query is free as a handle and emits a plain message string, with an empty
 * string meaning no error. The handle path also writes slugName into the shared provider state and
 * sets loadingFlow to true for the duration of the check.
 */
package app.business

import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import app.actions.AppLog
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.SearchCurrencyRequest

class CurrencySearchTask(
    val kind: Int,
    val collector: FlowCollector<Any>,
    val query: String,
    val viewModel: RegisterViewModel,
    ) {
    suspend fun run() {
        when (kind) {
            0 -> {
                collector.emit(EmptyState("Searching..."))

                val request = SearchCurrencyRequest(query)
                viewModel.commerceRepo.searchCurrency(request)
                    .onSuccess { results ->
                        collector.emit(ChatEvent(results))
                    }
                    .onFailure { error ->
                        val message = error.localizedMessage ?: "Unknown Error"
                        collector.emit(ConnectionError(message))
                    }
            }
            else -> {
                val state = viewModel.providerStateFlow
                val loadingState = viewModel.loadingFlow
                // A blank query emits an empty message and returns before loading is set, so no
                // request is made and slugName keeps its previous value.
                if (query.isBlank()) {
                    collector.emit("")
                    return
                }

                // The flag is cleared after both the success and failure branches have run.
                loadingState.value = true // Show loading UI

                // Check whether the handle is available
                viewModel.profileRepo.fetchProfile(query)
                    .onSuccess { isAvailable ->
                        if (isAvailable) {
                            // Only a handle confirmed free is stored in slugName, and the empty
                            // message clears any earlier error text.
                            state.update { currentState ->
                                currentState.copy(slugName = query)
                            }
                            collector.emit("")
                        } else {
                            // A taken handle clears slugName so that an earlier accepted value is
                            // not kept.
                            state.update { currentState ->
                                currentState.copy(slugName = "")
                            }
                            collector.emit("Handle is already taken")
                        }
                    }
                    .onFailure { error ->
                        AppLog.error()
                        // A failed check clears slugName, so an earlier free handle is not submitted.
                        state.update { currentState ->
                            currentState.copy(slugName = "")
                        }
                        collector.emit("Failed to check")
                    }
                loadingState.value = false // Hide loading UI
            }
        }
    }
}
