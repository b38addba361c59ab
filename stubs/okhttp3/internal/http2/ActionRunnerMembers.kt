// okhttp's HTTP/2 members under their obfuscated names as app.dispatch4.ActionRunner 6-8 (R8's join of Http2Connection's
// settings and stream tasks) names them. Settings' b / a and Http2Stream's d hand on to the public members (merge,
// initialWindowSize, close), the connection's E0 / a to app.ui's (its writer, close); its listener, name, peer settings,
// streams and queue are internal to okhttp: type-only (nothing in the first commit constructs those opcodes).
package okhttp3.internal.http2

import app.ui.a as closeConnection

private fun internal(name: String): Nothing = throw UnsupportedOperationException("library-internal Http2Connection.$name")

val Http2Connection.a: Http2Connection.Listener get() = internal("listener")
fun Http2Connection.Listener.a(connection: Http2Connection, settings: Settings) = onSettings(connection, settings)
fun Http2Connection.Listener.b(stream: Http2Stream) = onStream(stream)
fun Http2Connection.a(connectionCode: ErrorCode, streamCode: ErrorCode, cause: java.io.IOException?) = closeConnection(connectionCode, streamCode, cause)
val Http2Connection.c: String get() = internal("connectionName")
val Http2Connection.E0: Http2Writer get() = writer
fun Http2Writer.a(settings: Settings): Unit = internal("applyAndAckSettings")
var Http2Connection.z0: Settings
    get() = internal("peerSettings")
    set(value) = internal("peerSettings")
val Http2Connection.b: Map<Int, Http2Stream> get() = internal("streams")
val Http2Connection.w: Any get() = internal("settingsListenerQueue")
val Http2Connection.ReaderRunnable.`this$0`: Http2Connection get() = internal("ReaderRunnable.this")

fun Settings.b(other: Settings) = merge(other)
fun Settings.a(): Int = initialWindowSize
fun Http2Stream.d(code: ErrorCode, cause: java.io.IOException?) = close(code, cause)
var Http2Stream.e: Long
    get() = internal("Http2Stream.writeBytesMaximum")
    set(value) = internal("Http2Stream.writeBytesMaximum")
