package app.paging

/** The comments' paging source (app.product.PagedLoader: kind 2 a comment's replies, 4 over a ResultHolder) under the name app.actions5.ActionLambda builds it by. */
typealias PagedComments = app.product.PagedLoader
