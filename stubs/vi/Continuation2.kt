// Readable alias of kotlin.coroutines.Continuation (kotlin stdlib) as the Kotlin callers name it, without a type argument.
package vi

typealias Continuation2 = kotlin.coroutines.Continuation<*>
