package app.cache

import java.util.concurrent.ConcurrentHashMap

/** The in-memory cache the first commit's app.flow.bridge.ShopSuspendTask 21 keeps place searches in (by key). */
object MemoryCache {
    private val entries = ConcurrentHashMap<String, Any>()

    fun get(key: String): Any? = entries[key]

    fun put(key: String, value: Any) {
        entries[key] = value
    }
}
