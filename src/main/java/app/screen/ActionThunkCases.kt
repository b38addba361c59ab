package app.screen

import app.feed.SearchViewModel
import shop.odit.odit.core.data.network.network_extension_functions.social.models.SearchSuggestionDto

/**
 * The one case of the first commit's merged ActionThunk (app/screen/ActionThunk.kt, pending: its sixteen variants run the
 * view models and paging sources of other parts, some of which no file defines) that the search overlay's suggestion rows
 * (app.search2.SuggestionRowContent) build. Variant 7: the suggestion's word searched.
 */
class ActionThunk(val variant: Int, val target: Any?, val payload: Any?) : () -> Any? {
    override fun invoke(): Any? {
        val viewModel = target as SearchViewModel
        viewModel.search((payload as SearchSuggestionDto).token)
        return Unit
    }
}
