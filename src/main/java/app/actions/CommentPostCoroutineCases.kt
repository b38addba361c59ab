package app.actions

import app.actions3.ShopViewModel
import app.model.Comment
import app.relatedposts.ui.ExploreViewModel
import app.relatedposts.ui.loadComments
import app.ui.state.ToastType
import chat.toCommentModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreateCommentRequest
import kotlin.coroutines.Continuation

/**
 * The cases of the first commit's CommentPostCoroutine holder (still pending: its other cases run on ~15 lost view models)
 * that the build calls, from business.settings.ActionDispatcher: the comment shown at once under [tempId] is sent
 * (POST comment/create) and then swapped for the stored one, or dropped with a message when the server refuses it.
 * 2 = the shop screen's comment sheet (ShopViewModel), 4 = the related posts' (ExploreViewModel, whose count the sender
 * raised is lowered again on a refusal; a stored one is read back with the post's comments). Goes when the holder comes in.
 */
@Suppress("UNUSED_PARAMETER")
class CommentPostCoroutine(
    private val owner: Any?,
    private val targetId: Long,
    private val text: Any?,
    private val tempId: Any?,
    completion: Continuation<Any?>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val postId = targetId
        val request = CreateCommentRequest(postId, text as String)
        val swap = { comments: Map<Long, List<Comment>>, stored: Comment? ->
            val list = comments[postId].orEmpty()
            comments + (postId to if (stored != null) list.map { if (it.commentId == tempId) stored else it } else list.filter { it.commentId != tempId })
        }
        if (caseIndex == 2) {
            val viewModel = owner as ShopViewModel
            viewModel.commentRepository.createComment(request)
                .onSuccess { dto -> viewModel.stateFlow.update { it.copy(optimisticTopComments = swap(it.optimisticTopComments, dto.toCommentModel())) } }
                .onFailure { e ->
                    viewModel.stateFlow.update { it.copy(optimisticTopComments = swap(it.optimisticTopComments, null)) }
                    viewModel.showToast(e.message ?: "Failed to post comment", ToastType.ERROR)
                }
        } else {
            val viewModel = owner as ExploreViewModel
            viewModel.commentRepo.createComment(request)
                .onSuccess {
                    // The shown comment gives way to the post's comments as stored (with the new one).
                    viewModel._uiState.update { it.copy(optimisticTopComments = swap(it.optimisticTopComments, null)) }
                    viewModel.loadComments(postId)
                }
                .onFailure { e ->
                    viewModel.updatePost(postId) { p -> p.copy(commentCount = p.commentCount - 1) }
                    viewModel._uiState.update { it.copy(optimisticTopComments = swap(it.optimisticTopComments, null)) }
                    viewModel.showToast(e.message ?: "Failed to post comment", ToastType.ERROR)
                }
        }
    }
}
