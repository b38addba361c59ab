// Holder of Ktor's inlined request statics under the name the request code uses: paginationValue sets the page parameter and
// hands the size on; createCall = the builder's method set, then its HttpStatement (awaitResponse = execute, responseBody = call, b = bodyNullable).
package common

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo

object HashCombiner {
    fun paginationValue(builder: HttpRequestBuilder, key: String, page: Int, size: Int): Int {
        builder.parameter(key, page)
        return size
    }

    fun createCall(builder: HttpRequestBuilder, method: HttpMethod, statementBuilder: HttpRequestBuilder, client: HttpClient): Statement {
        builder.method = method
        return Statement(HttpStatement(statementBuilder, client))
    }

    class Statement(private val statement: HttpStatement) {
        suspend fun awaitResponse() = Response(statement.execute())
    }

    class Response(private val response: HttpResponse) {
        fun responseBody() = Call(response.call)
    }

    class Call(private val call: HttpClientCall) {
        suspend fun b(typeInfo: TypeInfo): Any? = call.bodyNullable(typeInfo)
    }
}
