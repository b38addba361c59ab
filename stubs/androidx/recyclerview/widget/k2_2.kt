// Kotlin name for the obfuscated androidx.recyclerview.widget.k2_2 (androidx.collection LruCache; its members h/l/m are in app/config/holders/CacheNames.kt).
package androidx.recyclerview.widget

typealias k2_2 = androidx.collection.LruCache<Any, Any>
