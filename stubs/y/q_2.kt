// Type-only form of the obfuscated y.q_2: foundation's rectangle border draw lambda, built only by app.handler2.ActionDispatcher
// 24 (constructed nowhere).
package y

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

@Suppress("UNUSED_PARAMETER")
class q_2(brush: Brush, topLeft: Long, size: Long, style: DrawStyle) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that builds it")
}
