package storage

/** The stored recent and pinned lists app.tasks4.TaskCoroutine 4 loads (type-only: nothing in the build constructs that case of app.tasks4.TaskCoroutine). */
object StoredLists {
    fun loadRecent(preferences: Any?): List<Any?> = throw UnsupportedOperationException("StoredLists is not rebuilt")

    fun loadPinned(preferences: Any?): List<Any?> = throw UnsupportedOperationException("StoredLists is not rebuilt")
}
