// Readable alias of kotlin.jvm.functions.Function2 (kotlin stdlib), as the Kotlin callers name it.
package fj

typealias Function2<P1, P2, R> = kotlin.Function2<P1, P2, R>
