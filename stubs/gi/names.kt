// Kotlin names for the obfuscated gi.r_2 (Ktor's StringValues; a(name) = getAll) and gi.s_2 (Ktor's StringValuesBuilder).
package gi

import io.ktor.util.StringValues

typealias r_2 = StringValues
typealias s_2 = xh.p_2

fun StringValues.a(name: String): List<String>? = getAll(name)

/** The snapshotFlow observer handle that R8 joined under gi.s_2 (app.actions.SuspendTaskCoroutine kind 11): F(channel)
 * unregisters, m() disposes. Type only. */
@Suppress("UNUSED_PARAMETER")
fun xh.p_2.F(channel: Any?): Unit = throw UnsupportedOperationException("type-only: nothing in the build constructs the app.actions.SuspendTaskCoroutine kind that reads it")
fun xh.p_2.m(): Unit = throw UnsupportedOperationException("type-only: nothing in the build constructs the app.actions.SuspendTaskCoroutine kind that reads it")
