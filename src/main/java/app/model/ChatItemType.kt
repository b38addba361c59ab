package app.model

import kotlinx.serialization.Serializable

/** Kind of item tagged in a chat message. */
@Serializable
enum class ChatItemType { PRODUCT, SERVICE }
