package app.room.support

/** Something cancelled, as app.tasks.CancelCallback kind 2 cancels it (lost; nothing constructs that kind): type-only. */
interface CancellableJob {
    fun cancel()
}
