package app.chat.ui

/**
 * The toast sender that app.actions2.ToastCollector hands a screen state's pending toast text to (lost; written from that
 * one call, type only: nothing in the build constructs a ToastCollector or an EventHandler yet).
 */
fun interface EventHandler {
    suspend fun handle(message: String)
}
