/*
 * Fetches search suggestions through ClientSession, caches successful results in ResponseCache and
 * stores the list last shown under its own cache key.
 */
package app.coroutine.text

import app.session2.ClientSession
import app.network.apiResult
import app.remote.searchSuggest
import cache.ResponseCache

class SearchSuggestRepository(private val api: ClientSession) {

    suspend fun fetchSuggestions(query: String, limit: Int): Result<List<String>> {
        // The query is lowercased, so "Pizza" and "pizza" share one entry, while each limit gets
        // its own.
        val cacheKey = "search_suggest:${query.lowercase()}:$limit"
        (ResponseCache.getCached(cacheKey) as List<String>?)?.let {
            return Result.success(it)
        }
        val result = apiResult { searchSuggest(api, query, limit) }.map { list -> list.map { it.token } }
        // Only successes are cached, so a failed call is tried again the next time.
        if (result.isSuccess) {
            ResponseCache.putCached(cacheKey, result.getOrThrow())
        }
        return result
    }

    /** Keeps [suggestions] as the ones last shown (an empty list clears them). */
    fun saveSuggestions(suggestions: List<String>) {
        ResponseCache.putCached("search_suggest:shown", suggestions)
    }
}
