// Kotlin name for kotlin.collections.IndexedValue under its obfuscated name si.u_2.
package si

typealias u_2 = IndexedValue<*>
