// Obfuscated name of androidx.compose.ui.draw.CacheDrawScope: a = its BuildDrawCacheParams (a.g() = packed size), b = onDrawWithContent.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c2

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

typealias d_2 = CacheDrawScope

val CacheDrawScope.a: BuildDrawCacheParams get() = cacheParams

fun BuildDrawCacheParams.g(): Long = size.packedValue

fun CacheDrawScope.b(block: ContentDrawScope.() -> Unit): DrawResult = onDrawWithContent(block)
/** a(): the scope's density. */
fun CacheDrawScope.a(): Float = density
/** b over the type-only xt.e_2 (foundation's border without a border, app.handler2.ActionDispatcher 24, constructed nowhere). */
fun CacheDrawScope.b(block: xt.e_2): DrawResult = onDrawWithContent { block(this) }
/** b over app's merged w.v1_2 (its border kinds 12 and 13 are built only by app.handler2.ActionDispatcher 24, constructed nowhere): type-only. */
fun CacheDrawScope.b(block: w.v1_2): DrawResult = throw UnsupportedOperationException("type-only: nothing constructs the case that builds it")
