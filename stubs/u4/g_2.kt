// Stand-in for the obfuscated u4.g_2, androidx.core's FontRequestWorker (package-private there), as
// app.helpers.AppHelpers.loadTypeface uses it: a = the typeface cache (h = get) and a(style, requests) its key,
// b = the font executor and b(key, context, requests, style) the blocking fetch, c = the lock of d, the callbacks
// waiting on each key.
package u4

import android.content.Context
import android.graphics.Typeface
import androidx.collection.LruCache
import androidx.collection.SimpleArrayMap
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import androidx.core.provider.FontsContractCompat.FontFamilyResult
import androidx.core.provider.FontsContractCompat.FontRequestCallback
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object g_2 {
    /** The typeface cache under the name the worker's callers read (h = get). */
    class TypefaceCache : LruCache<String, Typeface>(16) {
        fun h(key: String): Typeface? = get(key)
    }

    @JvmField val a = TypefaceCache()

    /** One background thread for font fetches, ended after 10 s idle (as the worker's). */
    @JvmField val b: ExecutorService = ThreadPoolExecutor(0, 1, 10_000L, TimeUnit.MILLISECONDS, LinkedBlockingDeque()) { Thread(it, "fonts-androidx") }

    @JvmField val c = Any()

    @JvmField val d = SimpleArrayMap<String, ArrayList<Any>>()

    /** The cache key: each request's provider, package and query with the style, joined by ";". */
    @JvmStatic fun a(style: Int, requests: List<FontRequest>): String =
        requests.joinToString(";") { "${it.providerAuthority}-${it.providerPackage}-${it.query}-$style" }

    /** Fetches the first request's fonts from its provider and builds the typeface; a built one is cached under [key]. */
    @JvmStatic fun b(key: String, context: Context, requests: List<FontRequest>, style: Int): f_2 {
        val result = try {
            FontsContractCompat.fetchFonts(context, null, requests[0])
        } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
            return f_2(FontRequestCallback.FAIL_REASON_PROVIDER_NOT_FOUND)
        }
        if (result.statusCode != FontFamilyResult.STATUS_OK) {
            return f_2(if (result.statusCode == FontFamilyResult.STATUS_WRONG_CERTIFICATES) FontRequestCallback.FAIL_REASON_WRONG_CERTIFICATES
                else FontRequestCallback.FAIL_REASON_PROVIDER_NOT_FOUND)
        }
        val fonts = result.fonts
        if (fonts.isEmpty()) return f_2(FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND)
        fonts.firstOrNull { it.resultCode != 0 }?.let { return f_2(if (it.resultCode < 0) FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR else it.resultCode) }
        val typeface = FontsContractCompat.buildTypeface(context, null, fonts) ?: return f_2(FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR)
        a.put(key, typeface)
        return f_2(typeface)
    }
}
