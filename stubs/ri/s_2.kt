// Obfuscated name of kotlin.Triple (kotlin stdlib).
package ri

typealias s_2<A, B, C> = Triple<A, B, C>

/** a, b, c = first, second, third. */
val <A, B, C> Triple<A, B, C>.a: A get() = first
val <A, B, C> Triple<A, B, C>.b: B get() = second
val <A, B, C> Triple<A, B, C>.c: C get() = third
