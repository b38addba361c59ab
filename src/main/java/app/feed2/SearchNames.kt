package app.feed2

import kotlinx.coroutines.CoroutineScope

/** The All tab's view model and state under the names the first commit's search job (SearchContinuation 0) uses. */
typealias SearchViewModel = FeedViewModel

typealias SearchUiState = MainSocialAllState

/**
 * SearchContinuation in the form the first commit's view models launch it (app.post.FeedViewModel.submitSearch: the state
 * read before the search, the view model, the query, the kind): the job runs the first commit's SearchContinuation.
 */
fun SearchContinuation(state: Any?, viewModel: Any?, query: String, kind: Int): suspend CoroutineScope.() -> Unit =
    { SearchContinuation(kind, state, viewModel, query).invoke(this) }
