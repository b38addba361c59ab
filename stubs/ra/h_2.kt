// Obfuscated view of Ktor's HttpStatement: q = execute; the response's F = its call, whose b(typeInfo) = bodyNullable.
package ra

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.TypeInfo
import sh.c_2

class h_2(private val builder: c_2, private val client: HttpClient) {
    suspend fun q() = Response(HttpStatement(builder.builder, client).execute())

    class Response(private val response: HttpResponse) {
        fun F() = Call(response.call)
    }

    class Call(private val call: HttpClientCall) {
        suspend fun b(typeInfo: TypeInfo): Any? = call.bodyNullable(typeInfo)
    }
}

/**
 * ra.h_2(kind 2, session, view) as app.activity.ReferenceAdapter's default kind builds it: compose-ui's
 * ContentCaptureSessionCompat over the view's session.
 */
fun h_2(kind: Int, session: android.view.contentcapture.ContentCaptureSession, view: android.view.View) =
    androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view)

/** q and b called with the caller's continuation (app.actions.CommentPostCoroutine 17). */
@Suppress("UNCHECKED_CAST")
fun h_2.q(continuation: kotlin.coroutines.Continuation<*>): Any? =
    (suspend { q() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

@Suppress("UNCHECKED_CAST")
fun h_2.Call.b(typeInfo: io.ktor.util.reflect.TypeInfo, continuation: kotlin.coroutines.Continuation<*>): Any? =
    (suspend { b(typeInfo) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
