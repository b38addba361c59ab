package util

import java.time.LocalDateTime

/** Small value builders used by entity defaults. */
object BuilderUtils {
    /** The current local date-time as ISO text (the argument is the decompiler's leftover message). */
    @JvmStatic
    fun timestampString(@Suppress("UNUSED_PARAMETER") message: String): String = LocalDateTime.now().toString()

    /** The same, under the name app.tasks3.DispatchingTask's reply kinds give a pending reply's createdAt. */
    @JvmStatic
    fun createdAtValue(message: String): String = timestampString(message)

    /** The same, under the name app.feed3.FeedEffectRunner's replies give a pending reply's createdAt. */
    @JvmStatic
    fun checkedToString(message: String): String = timestampString(message)
}
