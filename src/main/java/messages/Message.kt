package messages

/** An error to show (kind, message, cause) under the name app.ui.PostsScreenLambda builds it. */
typealias Message = errors.ErrorInfo
