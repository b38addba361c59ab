package util

import kotlinx.coroutines.runBlocking

/** Helpers shared by the app's blocking entry points. */
object AppUtils {
    /** Runs [block] to completion on the calling thread. */
    @JvmStatic
    fun runSuspending(block: suspend () -> Unit) = runBlocking { block() }

    /** Logs a failed background call (the crash reporter's non-fatal queue is not rebuilt). */
    @JvmStatic
    fun enqueue() = app.actions.AppLog.error("non-fatal")
}
