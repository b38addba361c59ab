package app.util

import java.time.Duration
import java.time.Instant

/** How long ago [isoTime] (an ISO instant) was: "just now", "5m", "3h", "2d"; the text itself when it is no instant. */
fun formatRelativeTime(isoTime: String): String {
    val then = runCatching { Instant.parse(isoTime) }.getOrNull() ?: return isoTime
    val ago = Duration.between(then, Instant.now())
    return when {
        ago.toMinutes() < 1 -> "just now"
        ago.toHours() < 1 -> "${ago.toMinutes()}m"
        ago.toDays() < 1 -> "${ago.toHours()}h"
        else -> "${ago.toDays()}d"
    }
}
