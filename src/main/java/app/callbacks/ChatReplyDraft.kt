/*
 * Data holder for a chat reply: chat id, sender name, optional preview.
 */
package app.callbacks

data class ChatReplyDraft(
    val chatId: String,
    val senderName: String,
    val contentPreview: String?
)
