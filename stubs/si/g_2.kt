// Obfuscated name of kotlin.collections.AbstractCollection (kotlin stdlib).
package si

typealias g_2<E> = kotlin.collections.AbstractCollection<E>
