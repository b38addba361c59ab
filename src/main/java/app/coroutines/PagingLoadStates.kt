package app.coroutines

// The paged list's load states under the names app.screen.KeyMapper tests its next page's state against.
typealias LoadingState = androidx.paging.LoadState.Loading
typealias ErrorState = androidx.paging.LoadState.Error
