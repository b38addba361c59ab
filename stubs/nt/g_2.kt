// Obfuscated nt.g_2: the app's work room with its last chat (app.profile4.WorkRoomWithLastChat) and the R8 field names that
// app.shared.util.EntityInsertAdapter.WorkRoomItem reads, in declaration order: the room a, its last chat b; on the room,
// b its name, c its picture; on the chat, j whether it was deleted, l when it was sent.
package nt

import app.model.Chat
import app.model.WorkRoomSummary
import app.profile4.WorkRoomWithLastChat

typealias g_2 = WorkRoomWithLastChat

val WorkRoomWithLastChat.a: WorkRoomSummary get() = workRoom
val WorkRoomWithLastChat.b: Chat? get() = lastChat
val WorkRoomSummary.b: String get() = roomName
val WorkRoomSummary.c: String? get() = roomDpUrl
val Chat.j: Boolean get() = isDeleted
val Chat.l: String get() = createdAt
