package feed

// The posts screen's view model, state and callbacks under the names app.ui.PostsScreenLambda (variant 1) reads them.

typealias FeedViewModel = app.feed3.FeedViewModel
typealias FeedUiState = app.feed3.SocialRetailPostState

/** The first commit's FeedStateUpdate: 0 the reply typed, 1 its quote, 2-8 the booking's fields, 9 the comment typed, else replies opened. */
typealias FeedViewModelCallback = app.feed3.FeedStateUpdate

/**
 * The posts screen's no-argument actions (app.ui.PostsScreenLambda variant 1 builds them by this name): the first commit's
 * app.feed3.ScheduleActions, same constructor, same kinds.
 */
typealias FeedViewModelAction = app.feed3.ScheduleActions
