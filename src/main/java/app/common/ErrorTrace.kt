package app.common

/** The error log the request helpers call after AppLog.tag (also as diagnostics.ErrorLog.write); the decompiled calls lost
 *  the error itself, so nothing is written. */
object ErrorTrace {
    fun record() = Unit

    fun write() = Unit
}
