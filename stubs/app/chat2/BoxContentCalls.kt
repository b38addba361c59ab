@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// rowMeasurePolicy / columnMeasurePolicy (foundation-layout's composables) with the caller's composer, and material3's Text
// as app.chat2.BoxWithConstraintsContent calls it (decompiled: text, modifier, colour, font size,
// weight, family, letter spacing, line height, overflow, soft wrap, max and min lines, layout callback and style, with the
// caller's composer and masks): the label's text, colour, size, weight and family; the rest at Text's defaults.
package app.chat2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import app.sales.content
import app.sales.result

@Suppress("UNUSED_PARAMETER")
fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
    composer.result { androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment) } as MeasurePolicy

@Suppress("UNUSED_PARAMETER")
fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
    composer.result { androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment) } as MeasurePolicy

@Suppress("UNUSED_PARAMETER")
fun Text(
    text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
) = composer.content {
    Text(text, modifier ?: Modifier, color = color, fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily)
}
