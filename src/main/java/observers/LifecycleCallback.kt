package observers

import actions.CreateResponseViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A screen's lifecycle observer (chat.LambdaDispatcher 17 adds it while the screen shows): kind 3, the create-response form back
 * in front, reads the request's details that the post's "Respond as" stored again (CreateResponseViewModel.retry).
 */
class LifecycleCallback(private val viewModel: Any, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (kind == 3 && event == Lifecycle.Event.ON_RESUME) (viewModel as CreateResponseViewModel).retry()
    }
}
