package app.actions

import android.util.Log

/**
 * The app's logger: tag(...) names the next line, each level call writes its arguments to
 * android.util.Log. Calls whose message the release build dropped carry no arguments and write nothing.
 */
object AppLog {
    private val nextTag = ThreadLocal<String?>()

    @JvmStatic val sink: AppLog get() = this
    @JvmStatic val logger: AppLog get() = this

    @JvmStatic fun tag(tag: String): AppLog = apply { nextTag.set(tag) }

    @JvmStatic fun debug(vararg args: Any?) = write(Log.DEBUG, args)
    @JvmStatic fun info(vararg args: Any?) = write(Log.INFO, args)
    @JvmStatic fun warn(vararg args: Any?) = write(Log.WARN, args)
    @JvmStatic fun error(vararg args: Any?) = write(Log.ERROR, args)
    @JvmStatic fun log(vararg args: Any?) = write(Log.DEBUG, args)
    @JvmStatic fun n(vararg args: Any?) = write(Log.DEBUG, args)
    @JvmStatic fun flush(vararg args: Any?) = write(Log.DEBUG, args)
    @JvmStatic fun logDebug(args: Array<Any?>) = write(Log.DEBUG, args)
    @JvmStatic fun logSuccess(vararg args: Any?) = write(Log.INFO, args)
    @JvmStatic fun logWarning(args: Array<Any?>) = write(Log.WARN, args)
    @JvmStatic fun logFailure(vararg args: Any?) = write(Log.ERROR, args)

    private fun write(priority: Int, args: Array<out Any?>) {
        val tag = nextTag.get() ?: "Odit"
        nextTag.remove()
        if (args.isNotEmpty()) Log.println(priority, tag, args.joinToString(" "))
    }
}
