package app.search2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.feed.MainSocialMapState
import app.feed.SearchViewModel
import app.model.SuggestionType
import shop.odit.odit.core.data.network.network_extension_functions.social.models.SearchSuggestionDto

/**
 * The lost list and keyboard builders of the map's search screen (the first commit's SearchResultsContent 0 builds them as
 * (state, view model, kind)): 0 the suggested words (SuggestionRowContent 0: a row searches its word), 1 the stored searches
 * (SuggestionRowContent 1: a row runs again, Remove drops it), 2 the field's keyboard search (the typed query searched).
 */
class PostListBuilder(private val state: MainSocialMapState, private val viewModel: SearchViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val suggestions = state.results.map { SearchSuggestionDto(it, SuggestionType.SEARCH, 0) }
                val row = SuggestionRowContent(suggestions, state, viewModel)
                (scope as LazyListScope).items(suggestions.size) { row.invoke(this, it, currentComposer, 0) }
            }
            1 -> {
                val row = SuggestionRowContent(state.recentSearches, viewModel, state)
                (scope as LazyListScope).items(state.recentSearches.size) { row.invoke(this, it, currentComposer, 0) }
            }
            else -> viewModel.search()
        }
    }
}
