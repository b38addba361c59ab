// Type-only forms (signatures only) of what the pending-free app/dispatch/DispatchRunnable (R8's join of posted runnables
// from compose-ui, lifecycle, credentials, material, media3, Mapbox, ExoPlayer's bandwidth meter...) reads; nothing
// constructs it.
// Compose-ui's TextInputServiceAndroid command queue under the clean-up's names.
package p3

enum class KeyboardCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }

abstract class KeyboardRequestQueue {
    abstract val inputSession: Session
    abstract var pendingUpdate: Any?
    abstract val requests: Requests
    abstract val view: android.view.View
    abstract class Session {
        abstract val inputMethodManager: Any?
        abstract val view: Any?
        abstract val controller: Any?
    }
    abstract class Requests {
        abstract val content: Array<Any?>
        abstract val size: Int
        abstract fun clear()
    }
}
