package channels

import app.profile2.ChannelRoomWithLastChat
import app.profile2.ChannelsChatRoomState

// The channels list's names as the first commit's app.screen.ShopScreenLambda kind 6 reads them.
typealias ChannelsState = ChannelsChatRoomState
typealias ChannelsViewModel = app.profile2.ChannelsChatRoomViewModel

val ChannelsChatRoomState.channels: List<ChannelRoomWithLastChat> get() = rooms
