package grouping

import app.model.Chat

/** A run of a room's messages under one day label ("Today", "Yesterday", a weekday or a date). */
data class ChatDaySection(val label: String, val chats: List<Chat>)
