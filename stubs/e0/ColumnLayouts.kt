// Readable name (clean-up's) of foundation's padding holder under e0, as app.search2.SuggestionRowContent calls it:
// B = Modifier.padding(start, top, end, bottom) with its defaults mask (bit 1 start, 2 top, 4 end, 8 bottom: a set bit keeps 0).
package e0

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ColumnLayouts {
    @JvmStatic fun B(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** The int-start form the Java call passes (48, 44). */
    @JvmStatic fun B(modifier: Modifier, start: Int, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        B(modifier, start.toFloat(), top, end, bottom, mask)

    /** padding(horizontal, vertical) with its defaults mask (e0.c_2.z), as app.pricing.FormFieldComposable calls it. */
    /** padding(all) (e0.c_2.x), as app.pricing.AddItemComposable calls it. */
    @JvmStatic fun paddingAll(modifier: Modifier, all: Int): Modifier = c_2.x(modifier, all)

    @JvmStatic fun paddingWithOffset(modifier: Modifier, horizontal: Int, vertical: Float, mask: Int): Modifier =
        c_2.z(modifier, horizontal, vertical, mask)

    /** ColumnKt.columnMeasurePolicy (e0.w_2.a), as app.payment.LambdaDispatcher 20/21 call it. */
    @JvmStatic fun columnMeasurePolicy(
        vertical: androidx.compose.foundation.layout.Arrangement.Vertical, horizontal: androidx.compose.ui.Alignment.Horizontal,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = w_2.a(vertical, horizontal, composer, changed)
    /** y: padding(horizontal, vertical) (e0.c_2.y), as app.search2.TemporaryAccountScreen calls it. */
    @JvmStatic fun y(modifier: Modifier, horizontal: Number, vertical: Number): Modifier = c_2.y(modifier, horizontal, vertical)

    /** x = padding(all), g = a Spacer with the modifier, z = padding(horizontal, vertical) with the defaults mask (e0.c_2's), as
     * app.screen.BusinessAccountLambda 6 calls them; z typed as ui.Modifier2, as it keeps it. */
    @JvmStatic fun x(m: Modifier, all: Number): Modifier = c_2.x(m, all)
    @JvmStatic fun g(composer: androidx.compose.runtime.Composer, m: Modifier) = c_2.g(composer, m)
    @JvmStatic fun z(m: Modifier, horizontal: Number, vertical: Number, mask: Int): ui.Modifier2 = ui.Modifier2(c_2.z(m, horizontal, vertical, mask))
}
