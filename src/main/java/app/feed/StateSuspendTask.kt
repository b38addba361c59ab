/*
 * Holds the search screen's background jobs, picked by task id and started through invoke as a
 * coroutine body. Ids 0 to 4 collect view-model flows for as long as those flows emit, feeding
 * debounced input or stored history back into the view model. Ids 5 to 8 write or reset stored
 * values once, and any other id flips the stored dark-mode flag. run returns Unit for every id
 * except 8, whose result comes from the helper call.
 */
package app.feed

import app.chart.SearchHelper
import app.ui.state.ToastType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import shop.odit.odit.core.ui.common_states.ToastEvent

internal class StateSuspendTask(
    private val viewModel: SearchViewModel,
    private val taskId: Int
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /** As compiled code builds it (ActionRunner: with its continuation slot) to launch it as a suspend block. */
    constructor(viewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, taskId: Int) :
        this(viewModel, taskId)

    /**
     * Returns run's value when it finishes without suspending, otherwise the suspension marker;
     * the scope is not used.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run(): Any? {
        when (taskId) {
            0 -> {
                // Waits for 300 ms with no new value and skips a repeat of the last value;
                // collectLatest cancels a search still running when a newer value passes, so only
                // the newest query completes.
                viewModel.searchEvent.debounce(300L)
                    .distinctUntilChanged()
                    .collectLatest {
                        viewModel.performSearch()
                    }
            }

            1 -> {
                viewModel.dataStoreManager.observeValue("search_history").collect { rawJson ->
                    val historyList = rawJson?.let { jsonString ->
                        runCatching {
                            // Malformed JSON yields an empty list instead of failing the
                            // collector, and so does a missing key.
                            Json.decodeFromString(ListSerializer(String.serializer()), jsonString)
                        }.getOrDefault(emptyList())
                    } ?: emptyList()

                    viewModel.uiState
                        .update { currentState ->
                            currentState.copy(searchHistory = historyList)
                        }
                }
            }

            2 -> {
                // Same pattern as id 0 with a 400 ms window, passing the text itself to
                // updateFetchAll.
                viewModel.searchText.debounce(400L)
                    .distinctUntilChanged()
                    .collectLatest {
                        viewModel.updateFetchAll(it)
                    }
            }

            3 -> {
                // Collecting a shared flow never completes
                viewModel.events.collect {
                    viewModel.processEvent(it)
                }
            }

            4 -> {
                // Only an event followed by 400 ms without another reaches handleDebouncedEvent;
                // if id 3 also runs, each event is still seen undebounced by processEvent.
                viewModel.events.debounce(400L)
                    .collectLatest {
                        viewModel.handleDebouncedEvent(it)
                    }
            }

            5 -> {
                viewModel.dataStoreManager.saveValue(
                    key = "current_search_query",
                    value = ""
                )
            }

            6 -> {
                // Writes the JSON of an empty list, so id 1's collector decodes it to an empty
                // history.
                viewModel.dataStoreManager.saveValue(
                    key = "search_history",
                    value = Json.encodeToString(ListSerializer(String.serializer()), emptyList())
                )
            }

            7 -> {
                viewModel.dataStoreManager.saveValue(
                    key = "current_search_query",
                    value = ""
                )
            }

            8 -> {
                // The database is reset before the helper runs, and the helper's result becomes
                // run's result.
                viewModel.database.reset()
                return SearchHelper.runOnIoDispatcher(
                    viewModel.context,
                    viewModel.preferenceManager,
                    viewModel.dataStoreManager
                )
            }

            else -> {
                // Reads only the current stored value; toBooleanStrictOrNull accepts just "true"
                // or "false", so a missing value or one such as "TRUE" gives null.
                val currentDarkMode = viewModel.dataStoreManager
                    .observeValue("dark_mode")
                    .map { it?.toBooleanStrictOrNull() }
                    .first()

                if (currentDarkMode == null) {
                    val event = ToastEvent(
                        message = "Error while switching themes",
                        visualType = ToastType.INFO
                    )
                    viewModel.uiState.update { it.copy(toast = event) }
                } else {
                    // For example, a stored "true" is saved back as "false", and a stored "false"
                    // as "true".
                    val newDarkMode = !currentDarkMode
                    viewModel.dataStoreManager.saveValue(
                        "dark_mode",
                        newDarkMode.toString()
                    )
                }
            }
        }
        return Unit
    }
}
