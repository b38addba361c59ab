package ia

import androidx.work.Logger

/** WorkManager's androidx.work.Logger under its R8 name: d() = Logger.get(), a(tag, message) = debug. */
class r_2(private val logger: Logger) {
    fun a(tag: String, message: String) = logger.debug(tag, message)

    companion object {
        @JvmStatic
        fun d() = r_2(Logger.get())
    }
}
