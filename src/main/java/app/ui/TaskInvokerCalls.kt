package app.ui

import app.nearby.ContentPagingSource

/** Post [postId]'s comment pages from the first commit's TaskInvoker case [kind] over [target] (a view model, or 10 the comment API). */
fun commentPagingSource(kind: Int, postId: Long, target: Any) = TaskInvoker(kind, postId, target).invoke() as ContentPagingSource
