@file:JvmName("WorkRoomPreviews")

package app.chart.util

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow
import app.model.Chat
import app.sales.content

/**
 * Lost (written from app.shared.util.EntityInsertAdapter.WorkRoomItem, which shows it for a room's last chat that is not
 * deleted): one line, the sender's name before the text, as the chat list's rows show it.
 */
fun lastChatLine(chat: Chat, composer: Composer) = composer.content {
    Text(
        (chat.sender?.name?.let { "$it: " } ?: "") + (chat.content ?: ""), maxLines = 1, overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
