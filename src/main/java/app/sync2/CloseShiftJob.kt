package app.sync2

import io.ktor.websocket.CloseReason
import io.ktor.websocket.close as sendFrameSuspend

suspend fun ShiftSocketClient.sendCloseShift() {
    sendFrame(
        "CLOSE_SHIFT"
    )
}

suspend fun ShiftSocketClient.closeSession() {
    try {
        // If session is already null, no close frame is sent.
        session?.sendFrameSuspend(
            CloseReason(CloseReason.Codes.NORMAL, "user left")
        )
    } catch (e: Exception) {
        // A failed close is ignored; the session state is reset below either way
    } finally {
        // This runs in finally, so the state is reset even when sending throws.
        session = null
        joinedState.value = false
    }
}
