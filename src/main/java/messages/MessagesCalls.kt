package messages

import app.chat4.BusinessChatRoomState
import app.model.Chat

// The business chats list's names as the first commit's app.screen.ShopScreenLambda kind 9 reads them.
typealias MessagesState = BusinessChatRoomState
typealias MessagesViewModel = app.chat4.ChatProfileViewModel

val BusinessChatRoomState.messages: List<Chat> get() = chats
