/*
 * Bundles several unrelated suspending jobs into one `suspend (CoroutineScope) -> Unit` value. The
 * kind picks the job, and target is cast to the object that job works on. Depending on the branch,
 * itemId serves as an id, a delay in milliseconds or an offset. Several branches call a repository
 * and, when the Result holds an exception, roll back a change already made to local state before
 * reporting an error.
 */
package app.compose

import app.activity.ContinuationBlock
import app.activity.ResumeTimeoutException
import app.booking.PostViewModel
import app.builder.Utils
import app.drafts.DraftsViewModel
import app.geometry.OffsetValue
import app.motion.AnimationSpecs
import app.postdraft.PostDraftViewModel
import app.pricing.ProductFormViewModel
import app.sync2.ShiftSocketClient
import lambdas.PaymentSheetHost
import app.ui.FeedViewModel
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import app.ui.state.ToastType
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import chat.isBookmarked

/**
 * Suspending action selected by [kind]; each kind works on [target] with [itemId].
 */
class SuspendingAction(
    val itemId: Long,
    val target: Any,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Takes the first two arguments in the opposite order and only forwards them.
     */
    constructor(target: Any, itemId: Long, kind: Int) : this(itemId, target, kind)

    /**
     * Each branch casts target without checking, so a target of the wrong type throws
     * ClassCastException, and any kind above 7 reaches the bookmark branch.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val fvm = target as BusinessFormViewModel
                // The fetch result is discarded.
                fvm.repository.fetch(itemId)
            }
            1 -> {
                val fvm = target as FeedViewModel
                val result = fvm.postRepository.fetchPostById(itemId)
                val exception = result.exceptionOrNull()
                if (exception != null) {
                    // Reverts the optimistic like: likeCount 5 with hasBeenLiked true becomes 4
                    // and false.
                    fvm.updateProduct(itemId) { it.copy(likeCount = if (it.hasBeenLiked) it.likeCount - 1 else it.likeCount + 1, hasBeenLiked = !it.hasBeenLiked) }
                    fvm.showToast("Failed to like post", ToastType.ERROR)
                }
                Unit
            }
            2 -> { // deleteProduct
                val fvm = target as ProductFormViewModel
                // The pending state is replaced by ChatEvent on success or by ConnectionError on
                // failure, with a fixed message when the exception has none.
                fvm.secondaryStatus.update { EmptyState("Deleting product") }
                val r = fvm.productRepo.deleteProduct(itemId)
                r.fold(
                    onSuccess = { res -> fvm.secondaryStatus.update { ChatEvent(res) } },
                    onFailure = { e -> fvm.secondaryStatus.update { ConnectionError(e.message ?: "Failed to delete product") } },
                )
                Unit
            }
            3 -> {
                val viewModel = target as DraftsViewModel
                viewModel.repo.deleteById(itemId)
                Unit
            }
            4 -> {
                // Fails the waiting continuation once the timeout has elapsed.
                val holder = target as ContinuationBlock
                // The two delays add up to itemId milliseconds, so 100 gives 92 then 8, while any
                // itemId below 8 makes the first delay return at once.
                delay(itemId - 8L)
                delay(8L)
                // A null cont means nothing is waiting, so nothing is resumed.
                holder.cont?.resumeWithException(ResumeTimeoutException(itemId))
            }
            5 -> {
                val client = target as ShiftSocketClient
                delay(itemId)
                // The wait ends in a reconnect only if the client is not closing, has not joined
                // and holds credentials.
                if (!client.closing && !client.joinedState.value) {
                    client.credentials?.let { client.connect(it) }
                }
            }
            6 -> {
                val viewModel = target as PostDraftViewModel
                viewModel.draftRepo.deleteById(itemId)
                Unit
            }
            7 -> {
                val launcher = target as PaymentSheetHost
                launcher.animateTo(OffsetValue(itemId), AnimationSpecs.offsetSpec)
                Unit
            }
            else -> {
                // On failure the bookmark flag of the cached post is flipped back.
                val fvm = target as PostViewModel
                val result = fvm.bookmarkRepo.fetchAfter(itemId)
                val exception = result.exceptionOrNull()
                if (exception != null) {
                    // A post missing from the map leaves the state unchanged; otherwise the map
                    // returned by putEntryByLong with the flipped copy becomes the new state.
                    fvm.postsByIdState.update { current ->
                        val post = current[itemId] ?: return@update current
                        Utils.putEntryByLong(itemId, post.copy(isBookmarked = !post.isBookmarked), current)
                    }
                    fvm.showError("Failed to update bookmark", ToastType.ERROR)
                }
                Unit
            }
        }
    }
}
