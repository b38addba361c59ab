// Stand-in for the obfuscated app.actions.c3_2: the cursor's drawing (foundation's, app.screen.ShopScreenLambda kind 8):
// the content, then a 2 px bar in the brush at the start of the collapsed selection while the blink shows it.
package app.actions

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class c3_2(
    private val state: x0.i_2,
    private val offsetMapping: androidx.compose.ui.text.input.OffsetMapping?,
    private val value: androidx.compose.ui.text.input.TextFieldValue,
    private val manager: o0.p0_2,
    private val brush: Brush?,
    private val kind: Int
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawContent()
        val alpha = state.alpha.floatValue
        if (alpha > 0f && brush != null) {
            val offset = offsetMapping?.originalToTransformed(value.selection.start) ?: value.selection.start
            val x = if (value.text.isEmpty()) 0f else size.width * offset / value.text.length
            drawLine(brush, Offset(x, 0f), Offset(x, size.height), 2f, alpha = alpha)
        }
    }
}
