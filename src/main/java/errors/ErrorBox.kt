package errors

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.sales.content
import components.ErrorState

/** A list that failed to load, as app.ui.PostsScreenLambda calls it: the message and Retry. */
object ErrorBox {
    fun show(modifier: Modifier, compact: Boolean, error: ErrorInfo, onRetry: () -> Unit, composer: Composer, changed: Int, default: Int) =
        composer.content { ErrorState(modifier, error, onRetry) }
}
