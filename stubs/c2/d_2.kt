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
