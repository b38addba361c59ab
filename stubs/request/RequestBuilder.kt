// Ktor's HttpRequestBuilder under the name the request code uses.
package request

typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder
