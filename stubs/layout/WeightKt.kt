// Readable name (clean-up's) of RowScope's weight (e0.c_2.i), as app.employees.ui.ListingDialogContent calls it (its two
// buttons share a row).
package layout

import androidx.compose.ui.Modifier

object WeightKt {
    @JvmStatic fun weight(modifier: Modifier, weight: Float): Modifier = e0.c_2.i(weight, modifier, true)
}
