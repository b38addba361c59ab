package app.logging

import app.actions.AppLog

/** Where the app's log lines go: the one AppLog under the names its callers use. */
object LogSink {
    @JvmField val instance: AppLog = AppLog
    @JvmField val logger: AppLog = AppLog
    @JvmField val log: AppLog = AppLog

    @JvmStatic fun tag(tag: String): AppLog = AppLog.tag(tag)
    @JvmStatic fun logIt(tag: String): AppLog = AppLog.tag(tag)
}
