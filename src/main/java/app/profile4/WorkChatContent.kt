package app.profile4

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.chat.ui.RoomRow

/** The screen's title row: back to the parent screen and the title. */
@Composable
fun TopBar(titleId: Int, parentController: NavHostController) {
    Row(Modifier.padding(8.dp)) {
        TextButton(onClick = { parentController.popBackStack() }) { Text("Back") }
        Text(stringResource(titleId), Modifier.padding(12.dp))
    }
}

/** The work rooms of the own profiles, each with its last message (a room without one shows its name only). */
@Composable
fun content(loading: Boolean, rooms: List<WorkRoomWithLastChat>, currentProfileId: String, context: Context, onRoomClick: (WorkRoomWithLastChat) -> Unit) {
    if (loading) return Text("Loading…", Modifier.padding(16.dp))
    if (rooms.isEmpty()) return Text("No work rooms", Modifier.padding(16.dp))
    LazyColumn {
        items(rooms, key = { it.workRoom.roomId }) { room ->
            val last = room.lastChat
            if (last != null) RoomRow(last.copy(roomName = room.workRoom.roomName)) { onRoomClick(room) }
            else TextButton(onClick = { onRoomClick(room) }) { Text(room.workRoom.roomName) }
        }
    }
}
