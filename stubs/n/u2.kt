// Stand-in for compose ui-text's internal AsyncTypefaceCache (b = LRU results, c = permanent results, d = lock); z = put.
package n

import androidx.collection.LruCache
import androidx.collection.SimpleArrayMap
import androidx.compose.ui.text.font.Font

class u2 {
    val b: Any = LruCache<Any, Any>(16)
    val c: Any = SimpleArrayMap<Any, Any>()
    val d: Any = m7.p_2(0)

    companion object {
        /** put(font, loader, result): stored under the font's key (a null result too, as "no typeface"). */
        fun z(cache: u2, font: Font, @Suppress("UNUSED_PARAMETER") loader: app.coroutine2.n_2.Loader, typeface: Any?) {
            synchronized(cache.d) {
                @Suppress("UNCHECKED_CAST")
                (cache.b as LruCache<Any, Any>).put(n3.g_2(font), n3.f_2(typeface))
            }
        }
    }
}
