/*
 * Fills and watches the channel list. loadChannels writes remote broadcast summaries to local
 * storage, and observeRoomMembers maps local rooms and chats into state, so remote data reaches
 * the screen only through local storage. loadSenderProfile reads one profile emission.
 */
package app.profile2

import app.model.RoomType
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun ChannelsChatRoomViewModel.loadChannels() {
    val result = nChatRepo.fetchWorkRoomSummaries()
    // On failure it shows the message as a toast and saves nothing.
    if (result.isFailure) {
        showToast(result.exceptionOrNull()?.message ?: "Failed to load channels")
        return
    }
    val channelChats = result.getOrThrow().map { workRoomToChat(it, RoomType.BROADCAST) }
    lChatRepo.saveChannelChats(channelChats)
}

internal suspend fun ChannelsChatRoomViewModel.loadSenderProfile() {
    // first() takes a single emission. If that emission or its profId is null, senderProfileId
    // stays empty.
    lProfileRepo.observeAllProfiles().first()?.profId?.let { profId ->
        state.update { s -> s.copy(senderProfileId = profId) }
    }
}

internal suspend fun ChannelsChatRoomViewModel.observeRoomMembers() {
    val broadcastFlow = lChatRepo.observeWorkRooms(RoomType.BROADCAST)
    val chatsFlow     = lChatRepo.observeChats()
    // combine emits once both flows have emitted, then on each change of either. The first
    // emission also clears isLoading.
    broadcastFlow.combine(chatsFlow) { rooms, chats ->
        mapBroadcastRooms(rooms, chats)
    }.collect { rooms ->
        state.update { s -> s.copy(rooms = rooms, isLoading = false) }
    }
}
