package product

/** The chat room's view model under the name app.actions.ActionSuspendLambda kind 4 casts to (chat.LambdaDispatcher 0 launches it). */
typealias ProductViewModel = chat.ChatViewModel
