// Readable name (clean-up's) under e0 of foundation's RowKt (e0.v1_2), as app.search2.TemporaryAccountScreen and app.screen.BusinessAccountLambda 6 call it:
// a = rowMeasurePolicy(arrangement, vertical alignment, composer, changed).
package e0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object BoxKt2 {
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): BoxContentSlot =
        BoxContentSlot(v1_2.a(arrangement, alignment, composer, changed))
    /** The same under its readable name, as app.contact.ContactOptionsContent calls it. */
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): BoxContentSlot =
        a(arrangement, alignment, composer, changed)
    /** The column measure policy (foundation's ColumnKt.columnMeasurePolicy, e0.w_2.a) under the name
     * app.dispatch2.ShopLocationContent calls (its columns: a horizontal alignment). */
    @JvmStatic fun Column(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): BoxContentSlot =
        BoxContentSlot(layout.RowAlignment.measurePolicy(arrangement, alignment, composer, changed))
}
