package app.coroutine.text

import app.session2.ClientSession
import app.util.AppHelpers
import cache.ResponseCache

class SearchSuggestRepository(private val api: ClientSession) {

    suspend fun fetchSuggestions(query: String, limit: Int): Result<List<String>> {
        // Queries differing only in case share one entry; different limits are cached separately.
        val cacheKey = "search_suggest:${query.lowercase()}:$limit"
        ResponseCache.getCached<List<String>>(cacheKey)?.let {
            return Result.success(it)
        }
        val result = AppHelpers.fetchSearchResults(api, query, limit)
        // Failures are not cached, so the next call retries the fetch.
        if (result.isSuccess) {
            ResponseCache.putCached(cacheKey, result.getOrThrow())
        }
        return result
    }
}
