// Kotlin name for the obfuscated t.i0_2 (androidx.collection SimpleArrayMap; its member g is in app/config/holders/CacheNames.kt).
package t

typealias i0_2 = androidx.collection.SimpleArrayMap<Any, Any>
