// Readable name (clean-up's, lost) of the runtime's warning log that providers.DefaultProviderFactory kind 1 writes before
// it throws ("Unexpected call to default provider"): one warning line in the log.
package app.room.support

import android.util.Log

object Diagnostics {
    @JvmStatic
    fun warn(message: String) {
        Log.w("Diagnostics", message)
    }
}
