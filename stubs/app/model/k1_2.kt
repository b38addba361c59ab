// Obfuscated app.model.k1_2: the chat room type (app.model.RoomType: DIRECT, EMPLOYEE_GROUP, BROADCAST), as the room options
// sheet of app.shared.util.EntityInsertAdapter reads its ordinal (Conversation, Work room, Channel).
package app.model

typealias k1_2 = RoomType
