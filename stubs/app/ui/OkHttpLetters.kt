// The obfuscated members that app.ui.TaskInvoker's cases 3, 11 and 12 read on real library types (media3's BasePlayer,
// OkHttp's HTTP/2 connection and web socket, okio's ByteString), each handing on to that member of the real library.
// OkHttp keeps the ping counters private: they are reached through their fields.
package app.ui

import androidx.media3.common.BasePlayer
import okhttp3.Response
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Writer
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter
import okio.ByteString
import java.io.IOException

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

/** H(command, position): BasePlayer's seek within the current item (seekTo(position); the command is COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM). */
fun BasePlayer.H(command: Int, positionMs: Long) = seekTo(positionMs)

/** z: the interval pongs received; y: the interval pings sent; E0: the frame writer. */
val Http2Connection.z: Long get() = field(Http2Connection::class.java, "intervalPongsReceived").getLong(this)
var Http2Connection.y: Long
    get() = field(Http2Connection::class.java, "intervalPingsSent").getLong(this)
    set(value) = field(Http2Connection::class.java, "intervalPingsSent").setLong(this, value)
val Http2Connection.E0: Http2Writer get() = writer

/** a(connectionCode, streamCode, cause): the connection closed (close$okhttp). */
fun Http2Connection.a(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?) {
    Http2Connection::class.java.getMethod("close\$okhttp", ErrorCode::class.java, ErrorCode::class.java, IOException::class.java)
        .invoke(this, connectionCode, streamCode, cause)
}

/** u(payload1, payload2, ack): a PING frame. */
fun Http2Writer.u(payload1: Int, payload2: Int, ack: Boolean) = ping(ack, payload1, payload2)

/** B0 failed, x the writer, D0 awaiting a pong, C0 the pings sent, c the ping interval (ms). */
val RealWebSocket.B0: Boolean get() = field(RealWebSocket::class.java, "failed").getBoolean(this)
val RealWebSocket.x: WebSocketWriter? get() = field(RealWebSocket::class.java, "writer").get(this) as WebSocketWriter?
var RealWebSocket.D0: Boolean
    get() = field(RealWebSocket::class.java, "awaitingPong").getBoolean(this)
    set(value) = field(RealWebSocket::class.java, "awaitingPong").setBoolean(this, value)
var RealWebSocket.C0: Int
    get() = field(RealWebSocket::class.java, "sentPingCount").getInt(this)
    set(value) = field(RealWebSocket::class.java, "sentPingCount").setInt(this, value)
val RealWebSocket.c: Long get() = field(RealWebSocket::class.java, "pingIntervalMillis").getLong(this)

/** j(socket, e, response, mask): failWebSocket with its default response. */
fun RealWebSocket.Companion.j(socket: RealWebSocket, e: Exception, response: Response?, mask: Int) = socket.failWebSocket(e, response)

/** a(opcode, payload): a control frame (9 ping, 10 pong). */
fun WebSocketWriter.a(opcode: Int, payload: ByteString) = if (opcode == 9) writePing(payload) else writePong(payload)
