// Readable name (clean-up's) of android.util.Log's debug line, as app/builder/Utils.kt logWithInt / logJoined call it (tag, message).
package app.diagnostics

object Logger {
    @JvmStatic
    fun log(tag: String?, message: String) {
        android.util.Log.d(tag, message)
    }
}
