// Obfuscated name of kotlin.Pair (kotlin stdlib).
package ri

typealias l_2<A, B> = Pair<A, B>

/** Pair's component fields under their obfuscated names (a = first, b = second). */
val <A, B> Pair<A, B>.a: A get() = first
val <A, B> Pair<A, B>.b: B get() = second
