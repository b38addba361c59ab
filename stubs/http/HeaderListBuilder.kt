// Readable name (clean-up's) of ktor's HeadersBuilder (its size hint first).
package http

typealias HeaderListBuilder = io.ktor.http.HeadersBuilder
