@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.actions

import app.actions3.PostMediaGalleryState
import app.actions3.ShopViewModel
import app.booking.LikedPostsState
import app.booking.PostViewModel
import app.comments.CommentApi
import app.feed3.SocialRetailPostState
import app.model.Comment
import app.model.Post
import app.relatedposts.ui.ExploreViewModel
import app.timeline.ui.BookmarkComments
import app.timeline.ui.BookmarkedPostsState
import app.timeline.ui.SocialViewModel
import chat.toCommentModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch as launchCoroutine
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CommentDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreateCommentRequest
import shop.odit.odit.core.ui.common_states.ToastEvent
import ui.MessageType

/*
 * The names the first commit's CommentPostCoroutine holder calls (its comment sends, cases 1, 2, 4, 5, 7-10, 12-14, 16 and
 * 20), written from its calls: the send (POST comment/create) with the holder's own continuation, whose immediate answer is
 * the Result's inner value (the holder wraps it again); the view models' comment lists under the name `comments` (the
 * optimistic lists the senders fill: business.settings.ActionDispatcher 2, app.actions5.ActionLambda 16 and 20); their
 * message and post updates.
 */

private fun sendWith(continuation: Continuation<*>, send: suspend () -> Result<CommentDto>): Any? {
    val sent = send.startCoroutineUninterceptedOrReturn(continuation as Continuation<Result<CommentDto>>)
    return if (sent === COROUTINE_SUSPENDED) sent else (sent as Result<CommentDto>).value
}

fun CommentApi.createComment(request: CreateCommentRequest, continuation: Continuation<*>): Any? =
    sendWith(continuation) { createComment(request) }

fun BookmarkComments.createComment(request: CreateCommentRequest, continuation: Continuation<*>): Any? =
    sendWith(continuation) { createComment(request) }

// The shop screen's comment sheet (case 2): its state's optimistic comments.
val PostMediaGalleryState.comments get() = optimisticTopComments
fun PostMediaGalleryState.copy(comments: Map<Long, List<Comment>>) = copy(optimisticTopComments = comments)
fun ShopViewModel.showMessage(message: String, type: MessageType) = showToast(message, type)

// The related media (case 4).
val ExploreViewModel.commentRepository get() = commentRepo

// The dashboard's Bookmarks tab (case 16).
val SocialViewModel.uiState get() = _uiState
val SocialViewModel.commentRepository get() = commentRepo
val BookmarkedPostsState.comments get() = optimisticTopComments
fun BookmarkedPostsState.copy(comments: Map<Long, List<Comment>>) = copy(optimisticTopComments = comments)
fun SocialViewModel.updatePost(postId: Long, transform: (Post) -> Post) =
    _postsById.update { posts -> posts[postId]?.let { posts + (postId to transform(it)) } ?: posts }
fun SocialViewModel.showMessage(message: String, type: MessageType) = _uiState.update { it.copy(toast = ToastEvent(message, type)) }

// The dashboard's Likes tab (case 20).
val LikedPostsState.comments get() = optimisticTopComments
fun LikedPostsState.copy(comments: Map<Long, List<Comment>>) = copy(optimisticTopComments = comments)
fun PostViewModel.showMessage(message: String, type: MessageType) = showToast(ToastEvent(message, type))

// A shop's posts (feed.FeedViewModel, case 9).
val app.feed3.FeedViewModel.commentRepository get() = commentRepo
val SocialRetailPostState.comments get() = optimisticTopComments
fun SocialRetailPostState.copy(comments: Map<Long, List<Comment>>) = copy(optimisticTopComments = comments)
fun app.feed3.FeedViewModel.showMessage(message: String, type: MessageType) = showToast(message, type)

/**
 * Type-only (written): the comment thread of the lost view models whose sends nothing in the build launches yet
 * (cases 5, 7, 8, 10, 12-14: gallery, reels, community, thread, notifications, replies, listing).
 */
interface CommentThreadState {
    val comments: Map<Long, List<Comment>>
    fun copy(comments: Map<Long, List<Comment>>): CommentThreadState
}

/** Type-only (written): what those cases call on their view model. */
interface CommentThreadViewModel {
    val commentRepository: CommentApi
    val uiState: MutableStateFlow<CommentThreadState>
    fun updatePost(postId: Long, update: Any)
    fun showMessage(message: String, type: MessageType)
}

/** The post's comment count the send raised, lowered again when the server refuses it (kind 25 of a lost merged lambda; type-only: case 1 has no caller). */
class ExploreUpdate(@Suppress("unused") private val kind: Int) : (Post) -> Post {
    override fun invoke(post: Post): Post = throw UnsupportedOperationException("lost ExploreUpdate $kind")
}

/** Type-only (lost): the video's processing (case 3, which nothing in the build launches). */
class VideoProcessTask(viewModel: video.VideoViewModel, uri: android.net.Uri, duration: Long, completion: Continuation<*>?, kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("lost VideoProcessTask")
}

/** Type-only (lost): case 0's anchored drag (nothing in the build launches it). */
interface DragAnchors {
    fun positionOf(value: Long): Float
}

interface DragScope

class DragAnimationStep(previous: kotlin.jvm.internal.Ref.FloatRef, anchors: DragAnchors, scope: DragScope, kind: Int)

/** The holder launched as the launch block its callers pass it as (ActionDispatcher 2 / 4, ActionLambda 16 / 20). */
fun kotlinx.coroutines.CoroutineScope.launch(block: CommentPostCoroutine): kotlinx.coroutines.Job =
    launchCoroutine(block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
