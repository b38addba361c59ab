// Obfuscated name of kotlin.Pair (kotlin stdlib).
package ri

typealias l_2<A, B> = Pair<A, B>
