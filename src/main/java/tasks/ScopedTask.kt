package tasks

import app.timeline.ui.SocialViewModel
import app.ui.state.ToastType
import app.util2.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreateCommentRequest
import kotlin.coroutines.Continuation

/**
 * The first commit's merged suspend block of the view model's sends (lost; written from its caller), with the one kind in
 * the build: 12, the comment typed in the Bookmarks tab's comment sheet (app.timeline.ui.TimelineActionRunnable 10) sent
 * on the sheet's post (POST comment/create). Blank input sends nothing; a stored comment is shown in the sheet at once
 * (optimisticTopComments), the input cleared and the post's count raised; a refusal keeps the input and says so.
 */
class ScopedTask(private val owner: Any, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner as SocialViewModel
        val state = viewModel._uiState.value
        val postId = state.commentSheetPostId ?: return
        val text = state.commentInput.trim()
        if (text.isBlank()) return
        viewModel.repository.createComment(CreateCommentRequest(postId, text))
            .onSuccess { dto ->
                val comment = AppUtils.toComment(dto)
                viewModel._uiState.update {
                    it.copy(commentInput = "", optimisticTopComments = it.optimisticTopComments + (postId to it.optimisticTopComments[postId].orEmpty() + comment))
                }
                viewModel.updatePost(postId) { p -> p.copy(commentCount = p.commentCount + 1) }
            }
            .onFailure { viewModel.showErrorToast(it.message ?: "Failed to send comment", ToastType.ERROR) }
    }
}
