package app.auth

import app.actions.AppLog
import kotlinx.serialization.json.JsonObject

/** An event of the sign-up form, written to the app log. */
sealed interface Event {
    /** The form was submitted with the fields named in [details] failing. */
    data class SubmitFailed(val details: JsonObject) : Event
}

/** Writes the events of one screen ([screen] is the log tag) to the app log. */
class SuspendingEventEmitter(private val screen: String) {
    suspend fun emitEvent(event: Event) {
        AppLog.tag(screen).info(event.toString())
    }
}
