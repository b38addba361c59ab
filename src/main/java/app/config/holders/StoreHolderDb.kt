package app.config.holders

/** The holder's Room database under the name app.sales.BargainClearContinuation reads (`dao.db`). */
val StoreHolder.db: androidx.room.RoomDatabase get() = settings
