package paging

/** A paged list's retry or refresh (app.actions.PagingItemsAction: 23 retries, any other kind refreshes). */
typealias PagingItemsAction = app.actions.PagingItemsAction
