// Obfuscated jq.c_2: the underline that AppHelpers.BusinessOwnerPrompt draws over its text (a drawWithContent block, the text first): a line
// of [width] px in [color], [offset] px below the last line's baseline, across [fraction] of the text's width.
package jq

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult

class c_2(
    private val width: Float,
    private val offset: Float,
    private val color: Color,
    private val fraction: Float,
    private val layout: MutableState<TextLayoutResult?>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (scope is ContentDrawScope) scope.drawContent()
        val result = layout.value ?: return
        val last = result.lineCount - 1
        val y = result.getLineBaseline(last) + offset
        val right = result.getLineRight(last) * fraction
        scope.drawLine(color, Offset(result.getLineLeft(last), y), Offset(right, y), width)
    }
}
