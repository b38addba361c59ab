// Stand-ins for coil-base's internal memory-cache pieces that R8 merged into cache2/ResourceLruCache (mode 0): the strong
// cache's entry (RealStrongMemoryCache.InternalValue: bitmap, extras, size in bytes) and the weak cache it hands evicted
// entries to (WeakMemoryCache.set).
package cache2

import android.graphics.Bitmap
import java.lang.ref.WeakReference

class CacheEntry(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<String, Any>, @JvmField val size: Int)

/** Keeps evicted bitmaps weakly, by key. */
open class CacheWriter {
    private val entries = HashMap<Any, Triple<WeakReference<Bitmap>, Map<String, Any>, Int>>()

    @Synchronized
    open fun put(key: Any, bitmap: Bitmap, extras: Map<String, Any>, size: Int) {
        entries[key] = Triple(WeakReference(bitmap), extras, size)
    }

    @Synchronized
    open fun get(key: Any): Bitmap? = entries[key]?.first?.get()
}
