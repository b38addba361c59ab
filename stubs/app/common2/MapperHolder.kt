// Stand-in for coil-base's internal RealStrongMemoryCache under the name R8 gave it (app.common2.MapperHolder): its size
// limit in bytes and the weak cache (cache2.CacheWriter) that cache2/ResourceLruCache hands evicted entries to.
package app.common2

class MapperHolder(@JvmField val maxSize: Int, @JvmField val writer: Any)
