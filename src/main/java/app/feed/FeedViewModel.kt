package app.feed

import androidx.lifecycle.ViewModel
import app.actions.UpdateSubmitter
import app.ui.state.ToastType

/**
 * Type only: the view model (lost: no file holds it) that the first commit's app.actions.UpdateActionLambda kind 2 casts its
 * target to, with the members that case calls. Nothing in the build constructs kind 2.
 */
abstract class FeedViewModel : ViewModel() {
    abstract val repository: UpdateSubmitter
    abstract fun rollback(previous: Long)
    abstract fun showToast(message: String, type: ToastType)
}
