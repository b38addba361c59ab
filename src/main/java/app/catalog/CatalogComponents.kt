package app.catalog

/** LazyListContent kind 2 (nothing in the first commit builds it): the post list's state, view model and fixed items. */
typealias CatalogUiState = app.feed2.FeedUiState
typealias CatalogViewModel = app.feed2.FeedViewModel
typealias CatalogComponents = app.listing.ListingComponents
