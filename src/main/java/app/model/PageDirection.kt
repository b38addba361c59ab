package app.model

/** Which side of the cursor a chat page is read from (sent by name). */
enum class PageDirection { OLDER, NEWER }
