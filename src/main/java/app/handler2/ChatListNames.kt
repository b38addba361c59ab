package app.handler2

/* The chat list's state and row callbacks (lost), as app.screen.ContentLambda 1 uses them; type-only: nothing constructs that case. */

interface ChatUiState {
    val searchText: String
    val selectedChatId: String?
    val status: Any?
}

/** A row's open (0), select (1) or remove (2) over the chat view model. */
class ChatCallback(@Suppress("UNUSED_PARAMETER") viewModel: chat.ChatViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(chat: Any?): Unit = throw UnsupportedOperationException("ChatCallback $kind is lost")
}

/** A row's menu action (the chat, the action). */
class ChatPairCallback(@Suppress("UNUSED_PARAMETER") viewModel: chat.ChatViewModel, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(chat: Any?, action: Any?): Unit = throw UnsupportedOperationException("ChatPairCallback $kind is lost")
}

object ChatDefaults {
    val onIgnored: (Any?) -> Unit = { throw UnsupportedOperationException("ChatDefaults.onIgnored is lost") }
}
