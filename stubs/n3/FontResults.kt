// Stand-ins for compose ui-text's internal typeface results and async font-list loader (n_2/e0_2: the resolver and request of app.coroutine2 under their other names); y_2 is the public GenericFontFamily.
package n3

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.GenericFontFamily
import app.coroutine2.e0_2
import app.coroutine2.h0_2

/** DefaultFontFamily (internal to ui-text). */
interface i_2
typealias y_2 = GenericFontFamily

/** TypefaceResult.Immutable */
class g0_2(val a: Any?, val b: Boolean) : h0_2 {
    override val value: Any? get() = a
    override fun c(): Boolean = b
}

typealias n_2 = app.coroutine2.n_2
typealias e0_2 = app.coroutine2.e0_2

/** AsyncTypefaceResult: a = the typeface (null: none). */
class f_2(val a: Any?)

/** AsyncTypefaceCache key of a font. */
data class g_2(val a: Font)

/** AsyncFontListLoader: loads the queued fonts in order; the first that loads is handed to onCompletion. */
class e_2(
    val fonts: List<Font>,
    var value: Any?,
    val request: e0_2,
    val cache: n.u2,
    val onCompletion: (Any?) -> Any?,
    val loader: app.coroutine2.n_2.Loader,
) {
    var cacheable = false

    suspend fun load() {
        try {
            for (font in fonts) {
                val typeface = runCatching { loader.awaitLoad(font) }.getOrNull()
                n.u2.z(cache, font, loader, typeface)
                if (typeface != null) {
                    value = typeface
                    return
                }
            }
        } finally {
            cacheable = true
            onCompletion(g0_2(value, false))
        }
    }
}
