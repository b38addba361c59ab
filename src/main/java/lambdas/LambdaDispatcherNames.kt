package lambdas

import app.following.FollowingViewModel
import app.storage.PreferencesStore
import kotlinx.coroutines.flow.StateFlow

/** The drafts list's key selector (lost) that lambdas.LambdaDispatcher 7 builds (kind 14); type-only: nothing constructs that kind. */
class VideoProperties(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = throw UnsupportedOperationException("VideoProperties $kind is lost")
}

/** The following screen's preferences (lost member), as lambdas.LambdaDispatcher 10 writes them; type-only: nothing constructs that kind. */
val FollowingViewModel.preferences: PreferencesStore
    get() = throw UnsupportedOperationException("FollowingViewModel.preferences is lost")

/** An update of the product form's state, as lambdas.LambdaDispatcher 22 calls it on the view model's read-only flow; type-only. */
@Suppress("UNUSED_PARAMETER")
fun <T> StateFlow<T>.update(function: (T) -> T): Unit =
    throw UnsupportedOperationException("ProductEditorViewModel.formStateFlow is read-only")
