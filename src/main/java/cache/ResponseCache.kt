package cache

import android.util.LruCache

/** In-memory LRU cache of up to 50 entries; every access locks on [cache]. */
object ResponseCache {
    val cache = LruCache<String, Any>(50)

    fun getCached(key: String): Any? =
        synchronized(cache) {
            cache.get(key)
        }

    /**
     * Only lists are stored. getCached returns them as Any, so callers must cast the result.
     */
    fun putCached(key: String, value: List<*>) {
        synchronized(cache) {
            cache.put(key, value)
        }
    }

}
