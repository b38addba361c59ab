// Readable name (clean-up's) of a modifier holder as EmployeeItemRenderer calls it; its Java twin (app/contact/ItemBlockLambda
// case 1) draws the same divider with AlphaKt.alpha(Modifier, 0.9f): fillFraction = Modifier.alpha.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object BoxModifiers {
    fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.alpha(fraction)

    /** ColumnScope's weight (the pickers' column fills the sheet), as analytics.ui.MonthYearPickerContent calls it. */
    @JvmStatic fun weight(modifier: Modifier, weight: Float): Modifier =
        with(androidx.compose.foundation.layout.ColumnScopeInstance) { modifier.weight(weight) }
}
