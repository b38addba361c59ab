// Stand-ins for compose ui-text's internal font resolution (FontFamilyResolverImpl, TypefaceRequest, TypefaceResult, its async loader task; internal to their module) and the obfuscated Font/FontListFontFamily types, as DispatchingLambda 10/11 use them.
package app.coroutine2

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

typealias k = Font
typealias p_2 = FontListFontFamily

/** TypefaceRequest: family, weight, style, synthesis, resource-loader cache key. */
data class e0_2(val a: FontFamily?, val b: FontWeight, val c: FontStyle, val d: Int, val e: Any?)

/** TypefaceResult (a State of the typeface); c() = cacheable. */
interface h0_2 : State<Any?> {
    fun c(): Boolean
}

/** TypefaceResult.Async over a running loader. */
class f0_2(val a: n3.e_2) : h0_2 {
    override val value: Any? get() = a.value
    override fun c(): Boolean = a.cacheable
}

/** FontFamilyResolverImpl: a = platform loader, d = font-list adapter, e = platform adapter, f = default typeface. */
class n_2(val a: Loader, val d: FontList, val e: Platform, val f: (e0_2) -> Any?) {
    /** resolve: the request's typeface from the platform (the default typeface of its weight and style). */
    fun a(request: e0_2): h0_2 = n3.g0_2(f(request), true)

    /** PlatformFontLoader (internal to ui-text): j = loadBlocking. */
    interface Loader {
        fun j(font: Font): Any?
        suspend fun awaitLoad(font: Font): Any?
    }

    /** FontListFontFamilyTypefaceAdapter: a = async cache, b = scope the async loads run in. */
    class FontList(val a: n.u2, val b: CoroutineScope)

    /** PlatformFontFamilyTypefaceAdapter: a = platform typefaces. */
    class Platform(val a: Any)
}

/** The suspend block that runs an async font-list load. */
class q_2(val a: n3.e_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = a.load()
}
