// Readable alias (clean-up name) of kotlin.Pair: key = first, value = second.
package app.util2

typealias KeyValuePair<A, B> = Pair<A, B>

val <B> Pair<*, B>.value: B get() = second
