// Readable alias of kotlin.Result (kotlin stdlib), as the first commit's Kotlin callers import it.
package app.util2

typealias Result<T> = kotlin.Result<T>
