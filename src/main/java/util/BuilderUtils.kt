package util

import java.time.LocalDateTime

/** Small value builders used by entity defaults. */
object BuilderUtils {
    /** The current local date-time as ISO text (the argument is the decompiler's leftover message). */
    @JvmStatic
    fun timestampString(@Suppress("UNUSED_PARAMETER") message: String): String = LocalDateTime.now().toString()
}
