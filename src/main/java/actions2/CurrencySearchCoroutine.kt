/*
 * Runs two lookups for one query string and reports each result to a FlowCollector supplied by the
 * caller. searchCurrency emits a loading state and then either an error or the search result as
 * UiState values. checkHandle emits a message string for the handle and copies the outcome into
 * the view model's slugName and its checking flag.
 */
package actions2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.SearchCurrencyRequest
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import uistate.UiState
import util.AppUtils

/** Searches currencies for a query, and checks whether a handle is free. */
class CurrencySearchCoroutine(
    private val query: String,
    private val viewModel: BusinessViewModel,
) {
    /**
     * Each call emits twice: the loading state first, then exactly one of the failure or success
     * states.
     */
    suspend fun searchCurrency(collector: FlowCollector<UiState>) {
        collector.emit(EmptyState("Searching..."))
        viewModel.currencySearch.searchCurrency(SearchCurrencyRequest(query)).onFailure {
            // Uses fixed text when the exception has no message.
            collector.emit(ConnectionError(it.localizedMessage ?: "Unknown Error"))
        }.onSuccess {
            collector.emit(ChatEvent(it))
        }
    }

    suspend fun checkHandle(collector: FlowCollector<String>) {
        // A blank query emits an empty message without making a request or touching slugName or
        // the checking flag.
        if (query.isBlank()) {
            collector.emit("")
            return
        }

        // Set before the request so that canAdvance on the HANDLE step blocks Next while the check
        // runs.
        viewModel.checkingHandleMutable.value = true
        viewModel.profileRepo.fetchProfile(query).onFailure {
            // On failure slugName is cleared, so submission cannot carry an unchecked handle.
            viewModel.stateMutable.update { it.copy(slugName = "") }
            AppUtils.enqueue()
            collector.emit("Failed to check")
        }.onSuccess { isAvailable ->
            if (isAvailable) {
                viewModel.stateMutable.update { it.copy(slugName = query) }
                collector.emit("")
            } else {
                viewModel.stateMutable.update { it.copy(slugName = "") }
                collector.emit("Handle is already taken")
            }
        }

        viewModel.checkingHandleMutable.value = false
    }
}
