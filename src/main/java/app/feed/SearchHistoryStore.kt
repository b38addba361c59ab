package app.feed

import app.storage.UserRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The search-history members of app.chart.SearchHelper (still in src/pending: its text formatters need classes
 * the build lacks) that SearchQuerySaveTask calls. History is stored as a JSON array of strings under
 * "search_history".
 */
object SearchHistoryStore {
    private val serializer = ListSerializer(String.serializer())

    private suspend fun history(dataStoreManager: UserRepository): List<String> =
        dataStoreManager.observeValue("search_history")
            .map { stored -> stored?.let { Json.decodeFromString(serializer, it) } ?: emptyList() }
            .first()

    /** Drops every entry starting with the trimmed query (ignoring case), appends it and keeps the seven newest. */
    suspend fun saveSearchHistory(dataStoreManager: UserRepository, query: String) {
        val normalizedQuery = query.trim()
        if (normalizedQuery.isBlank()) return
        val updatedHistory = (history(dataStoreManager).filterNot {
            it.startsWith(normalizedQuery, ignoreCase = true)
        } + normalizedQuery).takeLast(7)
        dataStoreManager.saveValue("search_history", Json.encodeToString(serializer, updatedHistory))
    }

    /** Removes every entry starting with the query, ignoring case. */
    suspend fun removeFromSearchHistory(dataStoreManager: UserRepository, query: String) {
        val updatedHistory = history(dataStoreManager).filterNot { it.startsWith(query, ignoreCase = true) }
        dataStoreManager.saveValue("search_history", Json.encodeToString(serializer, updatedHistory))
    }
}

/** SearchQuerySaveTask as compiled code builds it (with its continuation slot) for CoroutineLauncher.launch. */
fun SearchQuerySaveTask(viewModel: SearchViewModel, query: String, continuation: Any?, taskId: Int): suspend CoroutineScope.() -> Unit =
    { SearchQuerySaveTask(viewModel, query, taskId).run() }
