package logging

import timber.log.Timber

/** The shift socket's log lines, each written under the "ShiftWS" tag that its callers set just before. */
object ShiftLogger {
    fun endShiftTimedOut() = Timber.w("End shift timed out")

    fun checkSucceeded() = Timber.d("Shift check succeeded")

    fun checkFailed() = Timber.w("Shift check failed")
}
