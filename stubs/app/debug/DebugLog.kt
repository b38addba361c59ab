// The error report that app.tasks3.DispatchingTask 10 makes (compose-ui's InlineClassHelper error log): logged.
package app.debug

import android.util.Log

object DebugLog {
    fun reportError(message: String) { Log.e("Compose", message) }
}
