package app.model

import kotlinx.serialization.Serializable

/** Kind of chat room. */
@Serializable
enum class RoomType { DIRECT, EMPLOYEE_GROUP, BROADCAST }
