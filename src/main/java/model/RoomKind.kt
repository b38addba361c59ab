package model

/** The kind of list a loading row stands in (lost), as the first commit's app/chat3/ServicesContentLambda 0 names it: CHAT rows. */
enum class RoomKind { CHAT }
