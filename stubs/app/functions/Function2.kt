// Readable alias of kotlin.jvm.functions.Function2 (kotlin stdlib).
package app.functions

typealias Function2<P1, P2, R> = kotlin.Function2<P1, P2, R>
