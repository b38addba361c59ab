// Obfuscated name of kotlin.Pair (kotlin stdlib), readable package alias of ri.
package app.util2

typealias l_2<A, B> = Pair<A, B>
