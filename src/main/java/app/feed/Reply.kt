package app.feed

import androidx.compose.runtime.Composable
import app.model.Comment

/** Type-only form of the lost comment row that app.actions.ActionLambda 8 lists; no caller of the first commit builds that kind. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun Reply(comment: Comment, onClick: Function2<Any?, Any?, Unit>): Unit =
    throw UnsupportedOperationException("app.feed.Reply: ActionLambda 8 is built by no caller")
