/*
 * Hands each request to a suspend interceptor together with the next handler, so the interceptor
 * decides whether and how to continue the chain.
 */
package app.interceptor

import request.RequestBuilder

class InterceptingHandler(
    val interceptor: suspend (ShiftStateFlow, RequestBuilder) -> ExecutionState<Any?>,
    val next: ShiftStateFlow
) : ShiftStateFlow {
    override suspend fun intercept(request: RequestBuilder): ExecutionState<Any?> {
        return interceptor.invoke(next, request)
    }
}
