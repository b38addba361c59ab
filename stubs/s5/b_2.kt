// Kotlin name for the obfuscated s5.b_2 (datastore-core CorruptionException).
package s5

typealias b_2 = androidx.datastore.core.CorruptionException
