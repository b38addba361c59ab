// Members that app.chat.ui.SectionLambda calls on library types under R8's letters (package app.chat.ui). Handed on where the
// member is public (drawContent, the items of a lazy list); type-only where it is internal to the library: material3 1.4's
// SheetState constructor (kind 0, its Saver's restore) and the draw scope's canvas internals (kind 2). Nothing in the app
// constructs those kinds.
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
package app.chat.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

private fun libraryInternal(name: String): Nothing = throw UnsupportedOperationException("library-internal $name")

/** material3 1.4's SheetState(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange). */
fun g3_2(skipPartiallyExpanded: Boolean, positionalThreshold: () -> Any?, velocityThreshold: () -> Any?, initialValue: h3_2,
         confirmValueChange: (Any?) -> Any?): g3_2 = libraryInternal("SheetState(thresholds)")

/** s(count, key, contentType, itemContent): LazyListScope.items. */
fun LazyListScope.s(count: Int, key: (Int) -> Any, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, key, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)

/** b(): drawContent. */
fun ContentDrawScope.b() = drawContent()

/** a: the node's canvas draw scope (internal). */
val ContentDrawScope.a: DrawScope get() = libraryInternal("ContentDrawScope.a")
fun DrawScope.i0(): Long = libraryInternal("DrawScope.i0")
val DrawScope.b: DrawContext get() = libraryInternal("DrawScope.b")
fun DrawScope.d(path: f2.d0_2, filter: f2.m_2): Any? = libraryInternal("DrawScope.d")
fun DrawContext.x(): androidx.compose.ui.geometry.Size = libraryInternal("DrawContext.x")
fun DrawContext.m(): SavedCanvas = libraryInternal("DrawContext.m")
val DrawContext.c: Any? get() = libraryInternal("DrawContext.c")
fun DrawContext.v(scaleX: Float, scaleY: Float, pivot: Long): Any? = libraryInternal("DrawContext.v")
interface SavedCanvas { fun h(): Any? }

