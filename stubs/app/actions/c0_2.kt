// app.actions.c0_2: the obfuscated log call (after fv.a_2's tag) whose message the release build dropped, as a0.c0_2: hands on
// to the app's logger.
package app.actions

object c0_2 {
    @JvmStatic fun n() = AppLog.error()
    /** The dropped debug log before a location is handed on (app.chat5.MultiActionLambda 9). */
    @JvmStatic fun c() = AppLog.debug()
    /** The dropped log of a blank profile id (app.actions.SuspendTaskCoroutine kind 2). */
    @JvmStatic fun m() = AppLog.error()
    /** The dropped log (no arguments left) when both location providers are off (com.bumptech.glide.c_2.J). */
    @JvmStatic fun m(@Suppress("UNUSED_PARAMETER") args: Array<Any?>) = AppLog.debug()
}
