/*
 * Drives one open shift websocket: it records the session on the client, resets the retry count,
 * lets an employee announce and drain queued sync items, then turns each incoming text frame into
 * a SyncEvent on the client's event flow. Until some reply reports success, any failed or
 * unparseable reply counts as a rejected join. That sets the connector's rejected flag, emits
 * JoinRejected and returns, which ends the session.
 */
package app.sync2

import app.actions.AppLog
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.Json
import app.logging.LogSink
import org.json.JSONObject
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.BlockingEmployeeInfo
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.SyncDrainAnnounceDto
import shift.ShiftConfig as EmployeeUiState
import app.sync2.Employee as EmployeeShift

internal suspend fun ShiftSocketClient.ShiftSessionLoop(
    wsSession: DefaultClientWebSocketSession,
    path: String,
    credentials: EmployeeUiState,
    joined: Ref.BooleanRef,
    rejected: Ref.BooleanRef,
) {
    session = wsSession
    joinedState.value = true
    // Zeroed once a socket opens, so the next retry waits one second again.
    retryCount = 0
    LogSink.logger.tag("ShiftWS")
    "SESSION OPEN path=" + path.substringBefore('?')
    AppLog.debug()
    // Only EmployeeShift credentials supply the pending count and the drain callback; for any
    // other credentials both stay null, and the announce and the drain are skipped.
    val employee = credentials as? EmployeeShift
    val pendingSyncCount = employee?.pendingSyncCountProvider
    val drainPendingSync = employee?.onConnected
    if (pendingSyncCount != null) {
        // A non-Int result throws here, and the connector's catch turns that into an ErrorMessage
        // and a retry.
        val pending = pendingSyncCount() as Int
        LogSink.logger.tag("ShiftWS")
        AppLog.debug()
        // Announce the queued items before they are drained.
        if (pending > 0) {
            val announce = Json.encodeToString(SyncDrainAnnounceDto.serializer(), SyncDrainAnnounceDto(pending))
            wsSession.send(Frame.Text(announce))
        }
    }
    drainPendingSync?.invoke()
    for (frame in wsSession.incoming) {
        if (frame is Frame.Text) {
            val text = frame.readText()
            LogSink.logger.tag("ShiftWS")
            AppLog.debug()
            val event = runCatching { JSONObject(text) }.getOrNull()
            // A failed reply before the join succeeded means the join was rejected.
            if (!(event?.optBoolean("success", false) ?: false) && !joined.element) {
                rejected.element = true
                val dataObj = event?.opt("data")
                var blockingInfo: BlockingEmployeeInfo? = null
                if (dataObj is JSONObject && dataObj.has("name")) {
                    val blockedName = dataObj.optString("name")
                    val blockedDpUrl = dataObj.optString("dpUrl")
                    // A blank dpUrl becomes null.
                    val dpUrl = if (!blockedDpUrl.isBlank()) blockedDpUrl else null
                    blockingInfo = BlockingEmployeeInfo(
                        name = blockedName,
                        dpUrl = dpUrl
                    )
                }
                // Example: text that is not JSON leaves event null, so the reason falls back to
                // "Join rejected"; a parsed reply without a message gives an empty reason.
                _events.tryEmit(
                    JoinRejected(
                        reason = event?.optString("message", "") ?: "Join rejected",
                        blockingEmployee = blockingInfo
                    )
                )
                return
            }
            // After the first successful reply, failed replies no longer end the loop; they fall
            // through to the mapping below.
            if (event?.optBoolean("success", false) ?: false) joined.element = true
            val syncEvent = try {
                val json = JSONObject(text)
                val success = json.optBoolean("success", false)
                val message = json.optString("message", "")
                val dataField = json.opt("data")
                // Messages match exactly and in order. For "Sale processed" the text of data
                // decides: if it contains "employeeName" the result is AuditorSaleReceived,
                // otherwise LeanSaleReceived.
                when {
                    message == "SHIFT_CLOSED" -> ReadyState.instance
                    message == "Auditor connected" -> IdleState.instance
                    message == "Delta snapshot" -> DeltaSnapshot(text)
                    message == "Sale processed" && dataField != null ->
                        if (dataField.toString().contains("employeeName", ignoreCase = false))
                            AuditorSaleReceived(text)
                        else
                            LeanSaleReceived(text)
                    message == "Employee joined" -> EmployeeJoined(text)
                    // The count is read from data and is 0 when data is absent or not numeric.
                    message == "Sync drain acknowledged" -> SyncDrainAcked(json.optInt("data", 0))
                    // After joining, a failure that names a blocking employee still yields
                    // JoinRejected, but it neither sets rejected nor stops the loop.
                    !success && dataField is JSONObject && dataField.has("name") && dataField.has("dpUrl") ->
                        JoinRejected(
                            message,
                            BlockingEmployeeInfo(
                                name = dataField.optString("name"),
                                dpUrl = dataField.optString("dpUrl").takeIf { !it.isBlank() }
                            )
                        )
                    !success -> ErrorMessage(message)
                    else -> UnknownMessage(text)
                }
            } catch (e: Exception) {
                // Any decoding exception, such as text that is not JSON arriving after the join,
                // becomes an ErrorMessage so the loop keeps reading.
                ErrorMessage("Parse error: ${e.message}")
            }
            _events.tryEmit(syncEvent)
        }
    }
}
