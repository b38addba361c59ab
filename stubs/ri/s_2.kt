// Obfuscated name of kotlin.Triple (kotlin stdlib).
package ri

typealias s_2<A, B, C> = Triple<A, B, C>
