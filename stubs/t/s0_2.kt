// Obfuscated name of androidx.collection's SimpleArrayMap.
package t

typealias s0_2<K, V> = androidx.collection.SimpleArrayMap<K, V>
