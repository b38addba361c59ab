package app.directory

/** LazyListContent kind 3 (nothing in the first commit builds it): the post list's state, view model and fixed items. */
typealias DirectoryUiState = app.feed2.FeedUiState
typealias DirectoryViewModel = app.feed2.FeedViewModel
typealias DirectoryComponents = app.listing.ListingComponents
