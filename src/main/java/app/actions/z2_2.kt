/*
 * Fills a LazyListScope with one of three room lists, chosen by kind, from the screen state held
 * in state. Kind 11 lists channel rooms with a Join button for non-members, 13 lists work rooms,
 * and any other kind lists business chats. The meaning of extra depends on the kind: a Context for
 * 11 and 13, a State for the rest.
 */
package app.actions

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import app.chat.ui.RoomRow
import app.chat4.BusinessChatRoomState
import app.chat4.ChatProfileViewModel
import app.contact.ItemBlockLambda
import app.profile2.ChannelsChatRoomState
import app.profile2.ChannelsChatRoomViewModel
import app.profile2.ProfileChatClick
import app.profile2.joinChannel
import app.profile4.ProfileChatClickAction
import app.profile4.WorkChatRoomState
import app.profile4.WorkChatViewModel
import kotlinx.coroutines.launch

/**
 * The rooms lists of the first commit's app.screen.ShopScreenLambda (kinds 6, 7 and 9) as it builds them:
 * 11 the channels (a member opens one, a non-member joins it first), 13 the work rooms, 15 the business chats
 * (each row the first commit's ItemBlockLambda 1).
 */
class z2_2(
    private val state: MutableState<Any?>,
    private val viewModel: Any?,
    private val navController: x8.y_2?,
    private val extra: Any?,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        // Any receiver that is not a LazyListScope fails here with a ClassCastException.
        val lazy = scope as LazyListScope
        when (kind) {
            // Rows are keyed by roomId, so a row keeps its identity when rooms reorder; Compose
            // rejects two rooms with the same id.
            11 -> lazy.items((state.value as ChannelsChatRoomState).rooms, key = { it.workRoom.roomId }) { room ->
                val channels = viewModel as ChannelsChatRoomViewModel
                // One click handler per row serves both the RoomRow and the fallback button.
                val open = ProfileChatClick(channels, room, navController, extra as Context, state)
                Row {
                    val last = room.lastChat
                    // A room with a last message shows that message with the room's own name put
                    // in; a room without one shows only its name.
                    if (last != null) RoomRow(last.copy(roomName = room.workRoom.roomName)) { open.invoke() }
                    else TextButton(onClick = { open.invoke() }) { Text(room.workRoom.roomName) }
                    // The join runs in the view model's scope, so it outlives this row's
                    // composition; a non-member can still open the room.
                    if (!room.isMember) TextButton(onClick = {
                        channels.viewModelScope.launch { channels.joinChannel(room.workRoom.roomId) }
                    }) { Text("Join") }
                }
            }
            13 -> lazy.items((state.value as WorkChatRoomState).rooms, key = { it.workRoom.roomId }) { room ->
                val open = ProfileChatClickAction(viewModel as WorkChatViewModel, room, navController, extra as Context, state)
                val last = room.lastChat
                if (last != null) RoomRow(last.copy(roomName = room.workRoom.roomName)) { open.invoke() }
                else TextButton(onClick = { open.invoke() }) { Text(room.workRoom.roomName) }
            }
            else -> {
                // Chats are listed by index without keys, and each row is drawn by ItemBlockLambda
                // kind 1.
                val chats = (state.value as BusinessChatRoomState).chats
                lazy.items(chats.size) { index ->
                    ItemBlockLambda(chats, viewModel as ChatProfileViewModel, navController, extra as State<*>, 1)
                        .invoke(this, index, currentComposer, 0)
                }
            }
        }
        return Unit
    }
}
