package search

/** The post feed's view model under the name app.actions.ActionSuspendLambda kind 7 casts to (chat.LambdaDispatcher 28 launches it). */
typealias SearchViewModel = app.feed.PostFeedViewModel
