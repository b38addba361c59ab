/*
 * Installs three callbacks on ChatViewModel that write into its _state. One turns a chosen message
 * into a reply draft, one records which message's viewers to load, and one loads a post for image
 * enlargement. ChatScreen installs them when it enters composition.
 */
package chat

import androidx.lifecycle.viewModelScope
import app.callbacks.ChatReplyDraft
import app.model.ChatItemType
import app.ui.state.EmptyState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Подключает обработчики обновлений состояния чата.
 */
fun ChatViewModel.setupChatUpdatesListener() {
    // The preview joins tagged parts with a vertical bar: the text cut to 80 characters, the first
    // image, product and service flags, a post flag, and the time, which is always last. Text "Hi"
    // with one image a.jpg gives [TEXT]Hi|[IMG]a.jpg|[TIME] followed by createdAt.
    onReplyMessage = { message ->
        val contentPreview = buildList {
            message.content?.takeIf { it.isNotBlank() }?.let { add("[TEXT]" + it.take(80)) }
            if (message.images.isNotEmpty()) add("[IMG]" + message.images.first())
            if (message.items.any { it.itemType == ChatItemType.PRODUCT }) add("[PRODUCT]")
            if (message.items.any { it.itemType == ChatItemType.SERVICE }) add("[SERVICE]")
            if (message.replyToPost != null) add("[POST]")
            add("[TIME]" + message.createdAt)
        }.joinToString("|")
        val senderName = message.sender?.name ?: "Unknown"

        _state.update {
            it.copy(
                replyDraft = ChatReplyDraft(
                    replyTo = message.chatId,
                    replyName = senderName,
                    replyContent = contentPreview
                )
            )
        }
    }

    // The state update runs first, so seenByAction already holds chatId when loadSeenBy starts.
    onSeenListenerAction = { chatId ->
        _state.update {
            it.copy(
                seenByAction = chatId
            )
        }
        viewModelScope.launch {
            loadSeenBy()
        }
    }

    // isLoading is set and postLoadState is reset before the coroutine starts, and isLoading is
    // cleared only after run returns.
    onEnlargePostImageAction = { postId ->
        _state.update {
            it.copy(
                isLoading = true,
                postLoadState = EmptyState(null),
            )
        }
        viewModelScope.launch {
            PostActionCoroutine(0, this@setupChatUpdatesListener, postId).run()
            _state.update { it.copy(isLoading = false) }
        }
    }
}
