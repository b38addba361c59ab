package app.chat

import room.ProfileHolder
import room.SessionHolder

// The database of the chat and work-room DAOs, as ChatLocalDataSource names it.
val ProfileHolder.db get() = store
val SessionHolder.db get() = store
