// Type-only form of the obfuscated y.r_2: foundation's round-rect border draw lambda, built only by app.handler2.ActionDispatcher
// 24 (constructed nowhere).
package y

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

@Suppress("UNUSED_PARAMETER")
class r_2(fillArea: Boolean, brush: Brush, cornerRadius: Long, halfStroke: Float, strokeWidth: Float, topLeft: Long, borderSize: Long,
          stroke: Stroke) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that builds it")
}
