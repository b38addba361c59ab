package app.social

import app.model.Reply
import app.ui.state.ToastType
import shop.odit.odit.core.data.network.network_extension_functions.social.models.LogInteractionRequest

/** The lost social feed view model as the first commit's app.flow.bridge.ShopSuspendTask 2 and 3 call it (a reply's like
 * sent, an interaction logged): type-only, nothing constructs those kinds. */
abstract class SocialFeedViewModel {
    abstract val replyRepository: ReplyLikes
    abstract val interactionLogger: InteractionLogger

    abstract fun toggleReplyLike(commentId: String, reply: Reply)

    abstract fun showToast(message: String, type: ToastType)

    abstract class ReplyLikes {
        abstract suspend fun likeReply(id: String): Result<Unit>
    }

    abstract class InteractionLogger {
        abstract suspend fun log(request: LogInteractionRequest)
    }
}
