// Readable name (clean-up's) of kotlin-stdlib's Map.plus(Pair): a copy of the map with the entry put (app/builder/Utils.kt).
package app.collections

fun <K, V> withEntry(map: Map<out K, V>, entry: Pair<K, V>): Map<K, V> = map + entry
