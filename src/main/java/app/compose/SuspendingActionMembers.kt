// Names the first commit's app.compose.SuspendingAction calls that no file holds, written from its calls.
// - SuspendingAction(target, packed, completion, kind): the four-argument form app.coroutines.CollectorAdapter's last kind
//   builds (the compiled suspend lambda's completion is unused), handed on to the class.
// - The kinds nothing constructs (0, 1, 3-6 and 8; 7, CollectorAdapter's magnifier animation, and 2 are built) compile over
//   type-only forms: BusinessFormViewModel, and the repositories / state the view models of kinds 1 and 8 hold privately
//   or under other names. Kind 2 is built by ProductFormViewModel.deleteProduct (the product detail view's Delete).
package app.compose

import app.booking.PostViewModel
import app.model.Post
import app.pricing.ProductFormViewModel
import app.ui.FeedViewModel
import app.ui.state.PostLoadState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

fun SuspendingAction(target: Any, itemId: Long, completion: Continuation<*>?, kind: Int): SuspendingAction =
    SuspendingAction(target, itemId, kind)

private fun typeOnly(name: String): Nothing = throw UnsupportedOperationException("type-only $name")

abstract class BusinessFormViewModel {
    abstract val repository: ItemFetchSource
}

interface ItemFetchSource {
    suspend fun fetch(id: Long): Any?
}

interface PostFetchSource {
    suspend fun fetchPostById(id: Long): Result<Any?>
}

interface BookmarkSource {
    suspend fun fetchAfter(id: Long): Result<Any?>
}

val FeedViewModel.postRepository: PostFetchSource get() = typeOnly("FeedViewModel.postRepository")
/** Kind 2's status: ProductFormViewModel's own secondaryStatus is private and typed on LoadingState alone; its deleteStatus holds it. */
val ProductFormViewModel.secondaryStatus: MutableStateFlow<PostLoadState> get() = deleteStatus
val PostViewModel.bookmarkRepo: BookmarkSource get() = typeOnly("PostViewModel.bookmarkRepo")

/** Kind 8's copy under the bookmark flag's name (its read is chat's isBookmarked); Post holds it as hasBeenBookmarked. */
fun Post.copy(isBookmarked: Boolean): Post = copy(hasBeenBookmarked = isBookmarked)
