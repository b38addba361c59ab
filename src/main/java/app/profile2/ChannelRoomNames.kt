package app.profile2

/** The room of a listed channel (app.screen.ActionThunk 9 reads it as room). */
val ChannelRoomWithLastChat.room get() = workRoom
