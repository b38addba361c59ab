// The app's lost session and its holder (the current session as state) that DisposableEffectHandler kind 15 closes. Type-only:
// nothing constructs that kind.
package app.session

import androidx.compose.runtime.State

interface Session {
    fun close()
}

abstract class SessionHolder {
    @JvmField var state: State<Session?>? = null
}
