package app.actions3

import app.model.Post
import app.model.PostAction
import chat.ChatViewModel
import shop.odit.odit.core.data.network.network_extension_functions.social.models.LogInteractionRequest

/** A post chosen in a conversation (liked, bookmarked, opened...): the action is logged for ranking (nInteractionRepo). */
class PostSelectionCoroutine(private val viewModel: ChatViewModel, private val post: Post, private val action: PostAction) {
    suspend operator fun invoke() = viewModel.nInteractionRepo.logInteraction(LogInteractionRequest(post.postId, post.category ?: "", interactionType = action))
}
