// Type-only form of the obfuscated c1.e_2: foundation's cached border bitmap draw lambda, built only by
// app.handler2.ActionDispatcher 24 (constructed nowhere).
package c1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

@Suppress("UNUSED_PARAMETER")
class e_2(bounds: Rect, bitmap: kotlin.jvm.internal.Ref.ObjectRef<*>, size: Long, colorFilter: ColorFilter?, kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that builds it")
}
