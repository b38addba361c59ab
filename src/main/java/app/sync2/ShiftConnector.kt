/*
 * Runs one connection attempt for a ShiftSocketClient: a coroutine in the owner's scope fetches an
 * ID token, opens the websocket and hands it to ShiftSessionLoop. Failures set the owner's
 * reconnectPending, so the next attempt forces a token refresh. The finally block clears the
 * session state and then either stops after a rejected join or asks the owner for a retry.
 */
package app.sync2

import app.flow3.TokenFetcher
import com.google.firebase.auth.FirebaseAuth
import app.actions.AppLog
import io.ktor.client.plugins.websocket.webSocket
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import app.logging.LogSink
import shift.ShiftConfig as EmployeeUiState

internal class ShiftConnector(
    private val owner: ShiftSocketClient,
    private val credentials: EmployeeUiState,
) {
    fun connect() {
        owner.sessionJob = owner.scope.launch {
            // Ref boxes let ShiftSessionLoop set joined and rejected inside the websocket block,
            // and the finally block reads them once that block has ended.
            val joined = Ref.BooleanRef()
            val rejected = Ref.BooleanRef()
            val transientFailure = Ref.BooleanRef()
            try {
                // The flag is read and then cleared, so a flag left by an earlier failure makes
                // only this attempt force a token refresh.
                val forceRefresh = owner.reconnectPending
                owner.reconnectPending = false
                val token = TokenFetcher.fetchIdToken(FirebaseAuth.getInstance(), forceRefresh)
                if (token != null) {
                    val path = owner.buildUrl(credentials, token)
                    owner.ktorClient.client.webSocket(path) {
                        owner.ShiftSessionLoop(this, path, credentials, joined, rejected)
                    }
                } else {
                    transientFailure.element = true
                    owner.reconnectPending = true
                    owner._events.tryEmit(ErrorMessage("Authentication failed -- no token"))
                }
            } catch (e: CancellationException) {
                LogSink.logger.tag("ShiftWS")
                AppLog.debug()
            } catch (e: Exception) {
                LogSink.logger.tag("ShiftWS")
                AppLog.error()
                owner.reconnectPending = true
                owner._events.tryEmit(ErrorMessage(e.message ?: "Connection failed"))
            } finally {
                owner.session = null
                owner.joinedState.value = false
                LogSink.logger.tag("ShiftWS")
                AppLog.debug()
                // A rejected join sets closing, so no retry is scheduled; ordinary ends and
                // failures go on to a retry with backoff.
                if (rejected.element) {
                    LogSink.logger.tag("ShiftWS")
                    AppLog.warn()
                    owner.closing = true
                } else if (!owner.closing) {
                    if (transientFailure.element) owner.reconnectPending = true
                    owner.scheduleRetry()
                }
            }
        }
    }
}
