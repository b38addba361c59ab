/*
 * Holds the state shared by ShiftConnector and ShiftSessionLoop, which read and write its public
 * fields directly: the current session, the session and retry jobs, the credentials, and the
 * closing, retry and reconnect flags. connect starts a ShiftConnector, whose finally block calls
 * scheduleRetry, whose delayed job calls connect again with the stored credentials. close breaks
 * that loop by setting closing, cancelling both jobs and clearing the credentials. Replies reach
 * callers through events and isJoined, and the network callback stays registered between connect
 * and close.
 */
package app.sync2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import app.core.ConnectivityCallback
import app.actions.AppLog
import io.ktor.websocket.DefaultWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import org.json.JSONObject
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import app.logging.LogSink
import app.session2.ClientSession
import app.model.ConnectionQuality as SheetSnapshotState
import shop.odit.odit.core.data.network.sockets.models.SaleDto
import shift.ShiftConfig as EmployeeUiState
import app.sync2.Employee as EmployeeShift
import app.sync2.Auditor as AuditorShift

class ShiftSocketClient(
    @JvmField val ktorClient: ClientSession,
    context: Context,
) {
    /**
     * SupervisorJob keeps one failed child, such as a session or retry job, from cancelling the
     * scope and its other jobs.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    var session: DefaultWebSocketSession? = null

    @JvmField
    var sessionJob: Job? = null

    @JvmField
    var retryJob: Job? = null

    /**
     * Set by connect and cleared by close; scheduleRetry and the retry job both stop when it is
     * null.
     */
    @JvmField
    var credentials: EmployeeUiState? = null

    @JvmField
    var closing: Boolean = false

    /**
     * Counts retries since the last opened session and picks the backoff in scheduleRetry.
     */
    @JvmField
    var retryCount: Int = 0

    /**
     * Set after a failed attempt, then read and cleared by the next ShiftConnector to force a
     * token refresh.
     */
    @JvmField
    var reconnectPending: Boolean = false

    /**
     * tryEmit never suspends. Events emitted while no one collects are lost, and once 64 are
     * waiting on a slow collector, further ones are dropped.
     */
    @JvmField
    val _events = MutableSharedFlow<SyncEvent>(extraBufferCapacity = 64)

    @JvmField
    val events: SharedFlow<SyncEvent> = _events.asSharedFlow()

    @JvmField
    val connectionState = MutableStateFlow(SheetSnapshotState.NONE)

    @JvmField
    val snapshotState: StateFlow<SheetSnapshotState> = connectionState.asStateFlow()

    @JvmField
    val joinedState = MutableStateFlow(false)

    @JvmField
    val isJoined: StateFlow<Boolean> = joinedState.asStateFlow()

    /** Failure messages of the socket (ErrorMessage events), for the shift screen's toast. */
    val errors: Flow<String> = events.filterIsInstance<ErrorMessage>().map { it.message }

    /** Employees in this shift as this device sees them: itself and each other one announced ("Employee joined") since connecting. */
    val employeeCount: Flow<Int> = events.filterIsInstance<EmployeeJoined>()
        .map { JSONObject(it.json).optJSONObject("data")?.optString("employeeId") }
        .scan(emptySet<String?>()) { ids, id -> ids + id }.map { it.size + 1 }

    /** Offline sales the server refused, by local id; the socket's replies carry no local id, so nothing feeds it yet. */
    val rejectedSales = MutableSharedFlow<RejectedSale>(extraBufferCapacity = 64)

    @JvmField
    val connectivityManager: ConnectivityManager = context.getSystemService("connectivity") as ConnectivityManager

    @JvmField
    val networkCallback = ConnectivityCallback(this, 4)

    /** Whether [networkCallback] is registered: close() takes it off, a later connect() puts it back. */
    private var callbackRegistered = true

    init {
        connectivityManager.registerNetworkCallback(NetworkRequest.Builder().addCapability(12).build(), networkCallback)
    }

    /** The auditor's close when the shift has ended (app.ui.CollectorAdapter kind 15). */
    fun disconnect() = close()

    /**
     * closing is set before the cancels, so the cancelled connector's finally block schedules no
     * retry. The session is closed in a launched coroutine because close itself does not suspend.
     */
    fun close() {
        closing = true
        sessionJob?.cancel()
        retryJob?.cancel()
        scope.launch {
            session?.close()
        }
        credentials = null
        if (callbackRegistered) {
            callbackRegistered = false
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }

    /**
     * Cancels any running session and pending retry before starting a new attempt.
     */
    fun connect(employeeUiState: EmployeeUiState) {
        sessionJob?.cancel()
        retryJob?.cancel()
        credentials = employeeUiState
        if (!callbackRegistered) {
            callbackRegistered = true
            connectivityManager.registerNetworkCallback(NetworkRequest.Builder().addCapability(12).build(), networkCallback)
        }
        ShiftConnector(this, employeeUiState).connect()
    }

    suspend fun sendSale(saleDto: SaleDto) {
        val json = Json.encodeToString(SaleDto.serializer(), saleDto)
        LogSink.logger.tag("ShiftWS")
        Objects.toString(joinedState.value)
        AppLog.debug()
        sendFrame(json)
    }

    /**
     * With no session nothing is sent and no error is raised; send failures are caught and only
     * logged, so callers never see them.
     */
    suspend fun sendFrame(str: String) {
        try {
            session?.send(Frame.Text(str))
        } catch (e: Exception) {
            LogSink.logger.tag("ShiftWS")
            AppLog.error()
        }
    }

    /**
     * Employee credentials connect with an employeeId query and auditor credentials with an
     * auditorId query. Any other type throws, and the connector reports that as a connection
     * failure and retries.
     */
    fun buildUrl(employeeUiState: EmployeeUiState, token: String): String {
        if (employeeUiState is EmployeeShift) {
            return "wss://shift.example/ws/shift/${employeeUiState.shiftId}?employeeId=${employeeUiState.employeeProfileId}&token=$token"
        }
        if (employeeUiState !is AuditorShift) {
            throw NoWhenBranchMatchedException()
        }
        return "wss://shift.example/ws/shift/${employeeUiState.shiftId}?auditorId=${employeeUiState.shopProfileId}&token=$token"
    }

    /**
     * Worked delays: attempts 0 to 3 wait 1, 2, 4 and 8 seconds; attempt 4 and later give 16
     * seconds, cut to 15.
     */
    fun scheduleRetry() {
        retryJob?.cancel()
        if (credentials == null) {
            return
        }
        val attempt = retryCount
        // Exponential backoff, capped at 15 seconds.
        val backoff = (1 shl (if (attempt <= 4) attempt else 4)) * 1000L
        val delayMs = if (backoff > 15000L) 15000L else backoff
        retryCount = attempt + 1
        LogSink.logger.tag("ShiftWS")
        AppLog.debug()
        // connect cancels retryJob, which is this coroutine, but its remaining steps do not
        // suspend, so the new ShiftConnector still starts.
        retryJob = scope.launch {
            delay(delayMs)
            credentials?.let { connect(it) }
        }
    }
}
