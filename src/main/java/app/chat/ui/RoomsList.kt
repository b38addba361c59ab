package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.contact.ItemBlockLambda
import app.model.toProfile
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import app.chat6.YoursChatRoomState
import app.chat6.YoursChatRoomViewModel
import app.model.Chat
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity
import shop.odit.odit.core.data.models.ChatParticipantSummary
import x8.y_2

/**
 * The "Yours" room list: one row a room, the first commit's row (app.contact.ItemBlockLambda case 3: the room, its latest
 * message and unread count, then a divider). A tap opens the room (OpenChatAction) with the own profile ([profile]) as the
 * sender, whichever side wrote the room's latest message: the rooms handed on are turned to the own side, and the row names
 * the message's writer from [LocalRoomWriters].
 */
@Composable
fun RoomsList(padding: PaddingValues, state: State<YoursChatRoomState>, profile: State<Any?>, viewModel: YoursChatRoomViewModel, navController: y_2) {
    if (state.value.isLoading) return Text("Loading…", Modifier.padding(padding).padding(16.dp))
    if (state.value.rooms.isEmpty()) return Text("No chats yet", Modifier.padding(padding).padding(16.dp))
    val ownProfile = (profile.value as? ProfileEntity)?.toProfile() ?: return Text("Loading…", Modifier.padding(padding).padding(16.dp))
    val own = ownProfile.profId
    val profileState = rememberUpdatedState(ownProfile)
    val rooms = state.value.rooms.map { chat ->
        if (chat.sender?.profId != own && chat.recipient?.profId == own) chat.copy(sender = chat.recipient, recipient = chat.sender) else chat
    }
    CompositionLocalProvider(LocalRoomWriters provides state.value.rooms.associate { it.roomId to it.sender }) {
        LazyColumn(Modifier.padding(padding)) {
            items(rooms.size, key = { rooms[it].roomId }) { index ->
                ItemBlockLambda(rooms, viewModel, navController, profileState, 3).invoke(this, index, currentComposer, 0)
            }
        }
    }
}

/** Who wrote each listed room's latest message, by room id (none outside [RoomsList]). */
val LocalRoomWriters = staticCompositionLocalOf<Map<String, ChatParticipantSummary?>> { emptyMap() }

/** A room row: the room's name, its latest message and, when there are any, the unread count. */
@Composable
fun RoomRow(chat: Chat, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(chat.roomName.ifBlank { chat.sender?.name ?: chat.roomId })
        Text((chat.sender?.name?.let { "$it: " } ?: "") + (chat.content ?: "") + (if (chat.unreadCount > 0) "  (${chat.unreadCount} unread)" else ""), maxLines = 1)
    }
}
