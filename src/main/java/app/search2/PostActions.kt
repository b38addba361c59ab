package app.search2

/** The view model that the image search's result actions take (app.search2.RetailerSelectAction: a PostFeedViewModel, as ItemListContent hands it on). */
typealias PostActions = SearchListener
