package overlays

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.feed.MainSocialMapState
import app.feed.MapTag
import app.feed.SearchViewModel
import app.model.SuggestionType
import app.search2.SearchResultsContent
import app.search2.SuggestionRowContent
import shop.odit.odit.core.data.network.network_extension_functions.social.models.SearchSuggestionDto

/**
 * The map's search overlays over [state] (MapScreenContent's snapshot): "Search products" (MapTag.PRODUCT_SEARCH) opens the
 * first commit's search screen, app.search2.SearchResultsContent 0 (its suggested words and stored searches, its own field
 * searching the typed query, Cancel), over the whole map; SearchResultsContent 1 is the filter sheet (shown while the search's
 * sheet is Filters). Under the top bar's field: the post-word suggestions, then (the search field
 * focused and empty) the stored searches, each row the first commit's app.search2.SuggestionRowContent (0: a suggestion
 * searched, ActionThunk 7; 1: a stored search run again or removed, QueryDispatcher 0 and 1), while the feed's sheet is down.
 */
@Composable
fun MapOverlays(state: MainSocialMapState, viewModel: SearchViewModel) {
    SearchResultsContent(state, viewModel, 1).invoke(currentComposer, 0)
    if (state.activeWindow == MapTag.PRODUCT_SEARCH) {
        Surface(Modifier.fillMaxSize()) {
            val screen = remember(state, viewModel) { SearchResultsContent(state, viewModel) }
            screen.invoke(currentComposer, 0)
        }
        return
    }
    val searchText by viewModel.searchText.collectAsStateWithLifecycle()
    val focused by viewModel.isSearchFieldFocused.collectAsStateWithLifecycle()
    val suggestions = state.searchSuggestions.map { SearchSuggestionDto(it, SuggestionType.SEARCH, 0) }
    val history = if (focused && searchText.isBlank()) state.searchHistory else emptyList()
    // Over the map only: while the feed (MapTag.SEARCH) is up, its sheet is the screen's content.
    if (state.activeWindow == MapTag.SEARCH || suggestions.isEmpty() && history.isEmpty()) return
    Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background)) {
        if (suggestions.isNotEmpty() || history.isNotEmpty()) LazyColumn(Modifier.fillMaxWidth().heightIn(max = 320.dp)) {
            val suggestionRow = SuggestionRowContent(suggestions, state, viewModel)
            val historyRow = SuggestionRowContent(history, viewModel, state)
            items(suggestions.size) { suggestionRow.invoke(this, it, currentComposer, 0) }
            items(history.size) { historyRow.invoke(this, it, currentComposer, 0) }
        }
    }
}
