package app.model

/** Kind of chat room; stored by name in chat_table.roomType and work_room_table.roomType. */
enum class RoomType { DIRECT, EMPLOYEE_GROUP, BROADCAST }
