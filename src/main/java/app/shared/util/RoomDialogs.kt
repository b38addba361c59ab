package app.shared.util

import androidx.compose.runtime.Composer
import app.model.RoomType

/**
 * The room options sheet's composables under the clean-up's names, as the first commit's app/scheduling restart and content
 * lambdas call them: R8 kept them in the merged holder EntityInsertAdapter (RoomOptionsDialog = RoomOptionsSheet,
 * RoomActionsSheet = RoomOptionsContent, ConversationActions = ChannelActions); each hands on.
 */
object RoomDialogs {
    @JvmStatic
    fun RoomOptionsDialog(
        visible: Boolean, roomType: RoomType, roomName: String, roomImage: String?, joined: Boolean, canMute: Boolean, muted: Boolean,
        onDismiss: () -> Unit, onBlock: () -> Unit, onDeleteConversation: () -> Unit, onJoin: () -> Unit, onLeave: () -> Unit,
        onMute: () -> Unit, onUnmute: () -> Unit, composer: Composer, changed: Int,
    ) = EntityInsertAdapter.RoomOptionsSheet(visible, roomType, roomName, roomImage, joined, canMute, muted, onDismiss, onBlock,
        onDeleteConversation, onJoin, onLeave, onMute, onUnmute, composer, changed)

    @JvmStatic
    fun RoomActionsSheet(
        roomType: RoomType, roomName: String?, roomImage: String?, joined: Boolean, canMute: Boolean, muted: Boolean,
        onDismiss: () -> Unit, onBlock: () -> Unit, onDeleteConversation: () -> Unit, onJoin: () -> Unit, onLeave: () -> Unit,
        onMute: () -> Unit, onUnmute: () -> Unit, composer: Composer, changed: Int,
    ) = EntityInsertAdapter.RoomOptionsContent(roomType, roomName, roomImage, joined, canMute, muted, onDismiss, onBlock,
        onDeleteConversation, onJoin, onLeave, onMute, onUnmute, composer, changed)

    @JvmStatic
    fun ConversationActions(
        joined: Boolean, canMute: Boolean, muted: Boolean, onJoin: () -> Unit, onLeave: () -> Unit, onMute: () -> Unit,
        onUnmute: () -> Unit, composer: Composer, changed: Int,
    ) = EntityInsertAdapter.ChannelActions(joined, canMute, muted, onJoin, onLeave, onMute, onUnmute, composer, changed)
}
