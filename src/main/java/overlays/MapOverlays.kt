package overlays

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.feed.MainSocialMapState
import app.feed.MapTag
import app.feed.SearchViewModel
import app.model.SuggestionType
import app.search2.SuggestionRowContent
import shop.odit.odit.core.data.network.network_extension_functions.social.models.SearchSuggestionDto

/**
 * The map's search overlays over [state] (MapScreenContent's snapshot): the post-word suggestions, then (the search field
 * focused and empty) the stored searches, each row the first commit's app.search2.SuggestionRowContent (0: a suggestion
 * searched, ActionThunk 7; 1: a stored search run again or removed, QueryDispatcher 0 and 1), while the feed's sheet is down.
 */
@Composable
fun MapOverlays(state: MainSocialMapState, viewModel: SearchViewModel) {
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
