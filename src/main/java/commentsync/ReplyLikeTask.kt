package commentsync

/** The reply-like request under the package app.actions4.DispatchFunction 1 / 9 import it from. */
typealias ReplyLikeTask = replysync.ReplyLikeTask
