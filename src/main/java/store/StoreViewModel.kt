package store

/** The products tab's view model under the name app.actions.ActionSuspendLambda kind 9 casts to (app.display.TaskDispatcher 26 launches it). */
typealias StoreViewModel = app.post.FeedViewModel
