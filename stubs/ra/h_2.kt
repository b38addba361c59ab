// Obfuscated view of Ktor's HttpStatement: q = execute; the response's F = its call, whose b(typeInfo) = bodyNullable.
package ra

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
