// Readable names (clean-up's) of foundation-layout's column / row measure policies, spacedBy arrangement, the weight
// modifier and padding, as app.pricing.SearchResultsContent types and calls them: each hands on to the real one.
package layout

import androidx.compose.foundation.layout.Arrangement as Arr
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

class ColumnMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy
class RowMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy
class ArrangementSpec(arrangement: Arr.HorizontalOrVertical) : Arr.HorizontalOrVertical by arrangement
/** A column's vertical arrangement, as app.search2.SearchResultsContent types Arrangement.c. */
class VerticalArrangement(arrangement: Arr.Vertical) : Arr.Vertical by arrangement
class WeightModifier(weight: Float, fill: Boolean) : Modifier by e0.c_2.i(weight, Modifier, fill)

object Paddings {
    /** padding(all) and padding(horizontal) with R8's default mask (vertical left at 0), as app.screen.ContentLambda calls them. */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /** padding(all) and padding(horizontal, vertical) in whole dp, as app.actions.ComposeLambda2 calls them. */
    @JvmStatic fun padding(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Int, vertical: Int): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, horizontal: Int, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    /** paddingValues(horizontal, vertical, mask): bit 0 of [mask] leaves the horizontal padding at 0. */
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(if (mask and 1 != 0) 0.dp else horizontal.dp, vertical.dp)
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
