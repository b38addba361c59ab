/*
 * Saves or drops a search query by task id: id 0 stores it as the current query and adds it to
 * history, and any other id removes it from history.
 */
package app.feed

import app.feed.SearchHistoryStore as SearchHelper

class SearchQuerySaveTask(
    private val viewModel: SearchViewModel,
    private val query: String,
    private val taskId: Int
) {
    suspend fun run(): Unit {
     when (taskId) {
      0 -> {
          viewModel.dataStoreManager.saveValue("current_search_query", query)
          SearchHelper.saveSearchHistory(viewModel.dataStoreManager, query)
      }
      
     else -> {
         SearchHelper.removeFromSearchHistory(viewModel.dataStoreManager, query)
     }
    }
    }
}
