package app.actions

import app.relatedposts.ui.ExploreViewModel
import app.feed2.FeedViewModel as Feed2ViewModel
import app.dispatch5.FeedViewModel as DispatchViewModel
import provider.employeepost.ProviderEmployeePostViewModel
import app.timeline.ui.SocialViewModel
import app.timeline.ui.BookmarkComments
import app.booking.PostViewModel
import app.social.SearchDefaults
import app.ui.state.ToastType
import shop.odit.odit.core.ui.common_states.ToastEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The members that the first commit's merged UpdateActionLambda calls on its kinds' view models (lost: no file holds them):
 * repository.submit(id, continuation) (the compiled form of a suspend call: its boxed Result, or COROUTINE_SUSPENDED with the
 * continuation resumed later), rollback(previous) and showToast(message, type). Kind 4 (app.post.MessageAction's cart) is
 * the one the build constructs: its members are written in app.post.FeedViewModel. The other kinds are constructed nowhere
 * in the build: their submit / rollback are type only; a showToast(message, type) hands on to the view model's own toast.
 */

/** What UpdateActionLambda calls on a view model's repository: submit(id) in its compiled form. */
fun interface UpdateSubmitter {
    fun submit(id: Long, continuation: Continuation<Any?>): Any?
}

/** A post repository that also submits an update: [send] run for the compiled caller. */
class CartPosts(posts: SearchDefaults, private val send: suspend (Long) -> Result<Any?>) : SearchDefaults by posts, UpdateSubmitter {
    override fun submit(id: Long, continuation: Continuation<Any?>): Any? = send.startCoroutineUninterceptedOrReturn(id, continuation)
}

private fun typeOnly(kind: Int): Nothing =
    throw UnsupportedOperationException("UpdateActionLambda kind $kind: nothing in the build constructs it")

// Kind 1
val ExploreViewModel.repository: UpdateSubmitter get() = typeOnly(1)
fun ExploreViewModel.rollback(previous: Long): Unit = typeOnly(1)

// Kind 3
fun Feed2ViewModel.CommentPages.submit(id: Long, continuation: Continuation<Any?>): Any? = typeOnly(3)
fun Feed2ViewModel.rollback(previous: Long): Unit = typeOnly(3)

// Kind 6
fun SearchDefaults.submit(id: Long, continuation: Continuation<Any?>): Any? = typeOnly(6)
fun DispatchViewModel.rollback(previous: Long): Unit = typeOnly(6)
fun DispatchViewModel.showToast(message: String, type: ToastType) = showToast(ToastEvent(message, type))

// Kind 7
val ProviderEmployeePostViewModel.repository: UpdateSubmitter get() = typeOnly(7)
fun ProviderEmployeePostViewModel.rollback(previous: Long): Unit = typeOnly(7)

// Kind 8
fun BookmarkComments.submit(id: Long, continuation: Continuation<Any?>): Any? = typeOnly(8)
fun SocialViewModel.rollback(previous: Long): Unit = typeOnly(8)
fun SocialViewModel.showToast(message: String, type: ToastType) = showToast(ToastEvent(message, type))

// Kind 9
val PostViewModel.repository: UpdateSubmitter get() = typeOnly(9)
fun PostViewModel.rollback(previous: Long): Unit = typeOnly(9)
fun PostViewModel.showToast(message: String, type: ToastType) = showToast(ToastEvent(message, type))
