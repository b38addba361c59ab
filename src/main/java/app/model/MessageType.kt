package app.model

import kotlinx.serialization.Serializable

/** Kind of chat message. */
@Serializable
enum class MessageType { TEXT, IMAGE, ITEM }
