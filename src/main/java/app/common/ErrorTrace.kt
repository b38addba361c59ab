package app.common

/** The error log the request helpers call after AppLog.tag; the decompiled calls lost the error itself, so nothing is written. */
object ErrorTrace {
    fun record() = Unit
}
