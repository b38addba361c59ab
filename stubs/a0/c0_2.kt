// a0.c0_2: the obfuscated log calls whose message the release build dropped (after a tag call); each hands on to the app's logger at its level.
package a0

import app.actions.AppLog

object c0_2 {
    @JvmStatic fun n() = AppLog.error()
    @JvmStatic fun c() = AppLog.debug()
    @JvmStatic fun z() = AppLog.debug()
    @JvmStatic fun m() = AppLog.warn()
}
