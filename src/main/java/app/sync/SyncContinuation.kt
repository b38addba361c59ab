package app.sync

import app.actions.likeComment
import app.display.updateReply
import app.model.BookingStatus
import app.model.PrivateBooking
import app.requests.EmployeeBookingViewModel
import app.ui.state.ToastType
import kotlinx.coroutines.CoroutineScope
import shop.odit.odit.core.data.network.network_extension_functions.social.models.LogInteractionRequest
import kotlin.coroutines.Continuation

/**
 * The view models' launched status moves, picked by [kind]. Kind 28: EmployeeBookingViewModel.assignBookingEmployee
 * sends the booking's new status (PUT booking/{id}/status); a refused move puts the booking back as it was, with a toast.
 * Kind 7: app.post.FeedViewModel.recordInteraction logs a post's interaction (post/interaction).
 * Kinds 2 (app.feed2.FeedViewModel) and 6 (app.post.FeedViewModel), launched by TaskDispatcher 18 and 27: a reply's like
 * sent after the optimistic toggle (POST comment/{id}/like); a refused like puts the reply back under its parent [value].
 */
class SyncContinuation(
    private val owner: Any,
    private val target: Any?,
    private val value: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: Any, target: Any?, value: Any?, kind: Int) : this(owner, target, value, null, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val viewModel = owner as app.feed2.FeedViewModel
                val reply = target as app.model.Comment
                viewModel.commentRepo.likeComment(reply.commentId).onFailure { viewModel.updateReply(value as String, reply) }
            }
            6 -> {
                val viewModel = owner as app.post.FeedViewModel
                val reply = target as app.model.Comment
                viewModel.commentRepo.likeComment(reply.commentId).onFailure { viewModel.updateReply(value as String, reply) }
            }
            7 -> {
                val viewModel = owner as app.post.FeedViewModel
                val post = target as app.model.Post
                viewModel.interactionRepo.logInteraction(LogInteractionRequest(post.id, post.category.orEmpty(), post.brand,
                    post.dominantColors.firstOrNull() as String?, value as app.model.PostAction))
            }
            28 -> {
                val viewModel = owner as EmployeeBookingViewModel
                val booking = target as PrivateBooking
                viewModel.bookingRepo.updateStatus(booking, value as BookingStatus).onFailure {
                    viewModel.putBookingOverride(booking)
                    viewModel.showToast(it.message ?: "Could not update the booking", ToastType.ERROR)
                }
            }
        }
    }
}
