// Obfuscated members of androidx.collection LruCache (h = get, l = put, m = remove) and SimpleArrayMap (g = get) as DispatchingLambda calls them.
package app.config.holders

import androidx.collection.LruCache
import androidx.collection.SimpleArrayMap

fun LruCache<Any, Any>.h(key: Any): Any? = get(key)
fun LruCache<Any, Any>.l(key: Any, value: Any): Any? = put(key, value)
fun LruCache<Any, Any>.m(key: Any): Any? = remove(key)
fun SimpleArrayMap<Any, Any>.g(key: Any): Any? = get(key)
