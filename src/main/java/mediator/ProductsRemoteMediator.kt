package mediator

/** The products' remote mediator (kind 1) of the app's shared paging mediator. */
typealias ProductsRemoteMediator = app.paging3.PagedRemoteMediator
