package app.feed

/** The image search's state under the name app.search2.SocialActionTask reads it by. */
typealias FeedState = ImageSearchState
