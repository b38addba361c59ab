package app.model

/** Kind of chat message (chat_table.msgType); constants beyond TEXT are added as their senders come in. */
enum class MessageType { TEXT }
