package app.model

/** Kind of item attached to a chat message. */
enum class ChatItemType { PRODUCT, SERVICE }
