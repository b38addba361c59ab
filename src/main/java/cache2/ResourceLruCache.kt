/*
 * Adapts an LRU base cache to one of two backing objects, and every override branches on the mode
 * set by the constructor used. Mode 0 sizes entries by their stored size and pushes each removed
 * entry into the holder's writer. Mode 1 fills misses by preparing the key as a SQL statement on
 * the holder's connection.
 */
package cache2

import androidx.recyclerview.widget.k2_2

import database.ConnectionHolder
import androidx.sqlite.SQLiteStatement as Statement
import coil.memory.MemoryCache.Key as CacheKey
import app.common2.MapperHolder

/**
 * LRU cache with two behaviours selected by [mode]: 0 hands evicted entries to a [CacheWriter],
 * 1 creates closeable values from a [ConnectionHolder] and closes them when they are removed.
 */
class ResourceLruCache : k2_2 {
    val mode: Int
    val delegate: Any

    /**
     * Mode 0, which passes the size limit unchanged to the base class.
     */
    constructor(maxSizeMb: Int, dnsKey: MapperHolder) : super(maxSizeMb) {
        mode = 0
        delegate = dnsKey
    }

    /**
     * Mode 1, which passes a fixed limit of 25 to the base class.
     */
    constructor(desugaredCache: ConnectionHolder) : super(25) {
        mode = 1
        delegate = desugaredCache
    }

    override fun create(key: Any): Any? {
        return when (mode) {
            1 -> (delegate as ConnectionHolder).connection.prepare(key as String)
            else -> super.create(key)
        }
    }

    override fun sizeOf(key: Any, value: Any): Int {
        return when (mode) {
            0 -> (value as CacheEntry).size
            else -> super.sizeOf(key, value)
        }
    }

    override fun entryRemoved(evicted: Boolean, key: Any, oldValue: Any, newValue: Any?) {
        when (mode) {
            0 -> {
                val holder = delegate as MapperHolder
                val writer = holder.writer as CacheWriter
                val cacheKey = key as CacheKey
                val entry = oldValue as CacheEntry
                // Runs on every removal whether or not evicted is set, and passes the entry's own
                // stored size on to the writer.
                writer.put(cacheKey, entry.bitmap, entry.extras, entry.size)
            }
            else -> {
                (oldValue as AutoCloseable).close()
                super.entryRemoved(evicted, key as String, oldValue, newValue as Statement?)
            }
        }
    }
}
