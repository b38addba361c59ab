package app.profile2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import app.screen.ShopScreenLambda
import kotlinx.coroutines.launch
import x8.y_2

/**
 * The channels (broadcast rooms): the first commit's app.screen.ShopScreenLambda kind 6 (placeholders while loading, "No
 * channels yet", else the rooms: a member opens one (ProfileChatClick), a non-member joins it first).
 */
@Composable
fun ChannelsRoomsContent(parentController: y_2, viewModel: ChannelsChatRoomViewModel, context: Context, uiState: ChannelsChatRoomState) {
    val stateHolder = remember { mutableStateOf<Any?>(uiState) }
    stateHolder.value = uiState
    ShopScreenLambda(stateHolder, viewModel, parentController, context, 6).invoke(null, currentComposer, 0)
}

/** Checks each listed room's membership on the server (refreshMembership), one coroutine a room. */
fun ChannelsChatRoomViewModel.launchRoomSyncs(rooms: List<ChannelRoomWithLastChat>) {
    rooms.forEach { room -> viewModelScope.launch { refreshMembership(room.workRoom.roomId) } }
}
