package cache2

import android.graphics.Bitmap
import coil.memory.MemoryCache.Key as CacheKey

/**
 * Lost (written from core.Dispatcher, which implements it): coil's strong memory cache as the app names it. Dispatcher's
 * form never holds a bitmap: every lookup misses and each write goes on to the weak cache.
 */
interface BitmapStore {
    fun get(bitmapPool: CacheKey): CacheValue?

    fun set(key: CacheKey, resource: Bitmap, extras: Map<String, String>)

    fun trimMemory(code: Int)
}
