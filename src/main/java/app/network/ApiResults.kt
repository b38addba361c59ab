package app.network

import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse

/**
 * Runs a request and turns its reply into a Result: a non-success reply fails with the server's
 * message, a success without data fails too (Unit replies excepted), and a thrown error fails as is.
 */
suspend inline fun <reified T> apiResult(request: () -> ApiResponse<T>): Result<T> = try {
    val response = request()
    if (!response.success) throw Exception(response.message)
    @Suppress("UNCHECKED_CAST")
    Result.success(response.data ?: if (T::class == Unit::class) Unit as T else throw Exception(response.message))
} catch (e: Throwable) {
    Result.failure(e)
}
