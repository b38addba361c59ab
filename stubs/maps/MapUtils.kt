// Readable name (clean-up's) of kotlin.collections' Map.plus(pair), called as plusEntry / replaceEntry(key, value, map).
package maps

object MapUtils {
    @JvmStatic fun <K, V> plusEntry(key: K, value: V, map: Map<K, V>): Map<K, V> = map + (key to value)
    @JvmStatic fun <K, V> replaceEntry(key: K, value: V, map: Map<K, V>): Map<K, V> = map + (key to value)
}
