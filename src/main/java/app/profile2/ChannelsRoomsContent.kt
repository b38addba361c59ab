package app.profile2

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.chat.ui.RoomRow
import kotlinx.coroutines.launch
import x8.y_2

/** The channels (broadcast rooms): a member opens one (ProfileChatClick), a non-member joins it first. */
@Composable
fun ChannelsRoomsContent(parentController: y_2, viewModel: ChannelsChatRoomViewModel, context: Context, uiState: ChannelsChatRoomState) {
    val stateHolder = remember { mutableStateOf(uiState) }
    stateHolder.value = uiState
    if (uiState.rooms.isEmpty()) return Text("No channels", Modifier.padding(16.dp))
    LazyColumn {
        items(uiState.rooms, key = { it.workRoom.roomId }) { room ->
            val open = ProfileChatClick(viewModel, room, parentController, context, stateHolder)
            Row {
                val last = room.lastChat
                if (last != null) RoomRow(last.copy(roomName = room.workRoom.roomName)) { open.invoke() }
                else TextButton(onClick = { open.invoke() }) { Text(room.workRoom.roomName) }
                if (!room.isMember) TextButton(onClick = { viewModel.viewModelScope.launch { viewModel.joinChannel(room.workRoom.roomId) } }) { Text("Join") }
            }
        }
    }
}

/** Checks each listed room's membership on the server (refreshMembership), one coroutine a room. */
fun ChannelsChatRoomViewModel.launchRoomSyncs(rooms: List<ChannelRoomWithLastChat>) {
    rooms.forEach { room -> viewModelScope.launch { refreshMembership(room.workRoom.roomId) } }
}
