/*
 * Draws one fixed piece of list-item content, chosen by the integer index given to the
 * constructor: a centered-in-row loader, a vertical gap, a two-line hire header, an add-timeline
 * button, a colored divider bar or a play-button tile. The index never changes for an instance, so
 * each recomposition of that instance renders the same branch. The scope argument is read only by
 * the divider branch, which casts it, so callers must pass the matching type for index 18. Indices
 * outside 0 to 23 fall through to an 80 gap.
 */
package stock

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.timeline.TimelineComposables
import buttons.ActionButton
import loading.Loader
import shop.odit.odit.R
import spacing.VerticalSpacer
import text.AppText
import text.TextSize

/**
 * Item contents for several lists, picked by [caseIndex].
 */
class HiringItemContentLambda(private val caseIndex: Int) {
    /**
     * Each call picks its branch from caseIndex alone. For every index except 18, scope is
     * ignored, so any value, including one of an unrelated type, is accepted there.
     */
    @Composable
    operator fun invoke(scope: Any) {
        // Many indices render identical content, for example 4, 6, 12 and 14 all show a 30 dp
        // loader. Changing one branch therefore affects only that index, not its look-alikes.
        when (caseIndex) {
            0 -> {
                // The full-width Box gives the loader its own row across the list width. Index 0
                // uses a smaller 24 dp loader than the 30 dp used by the other loader cases.
                Box(modifier = Modifier.fillMaxWidth()) {
                    Loader(modifier = Modifier.size(24.dp))
                }
            }
            1 -> {
                VerticalSpacer(60)
            }
            2 -> {
                VerticalSpacer(80)
            }
            3 -> {
                // Stacks the title and subtitle with a fixed 4 dp gap between them.
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = y1.b_2.Z
                ) {
                    AppText(
                        text = "Hire Employee",
                        size = TextSize.ExtraLarge,
                        fontWeight = n3.w_2.x
                    )
                    AppText(
                        text = "Send an employment request",
                        size = TextSize.Medium,
                        color = e1.j.a.current.A
                    )
                }
            }
            4 -> {
                Box(modifier = Modifier.fillMaxWidth()) {
                    Loader(modifier = Modifier.size(30.dp))
                }
            }
            5 -> {
                VerticalSpacer(80)
            }
            6 -> {
                Box(modifier = Modifier.fillMaxWidth()) {
                    Loader(modifier = Modifier.size(30.dp))
                }
            }
            7 -> {
                VerticalSpacer(80)
            }
            8 -> {
                // The click handler is empty, so tapping this button currently has no effect.
                TimelineComposables.addButton(
                    text = "Add another timeline",
                    onClick = {}
                )
            }
            9 -> {
                VerticalSpacer(80)
            }
            10 -> {
                VerticalSpacer(20)
            }
            11 -> {
                // The map scale bar slot draws nothing.
            }
            12 -> {
                Box(modifier = Modifier.fillMaxWidth()) {
                    Loader(modifier = Modifier.size(30.dp))
                }
            }
            13 -> {
                VerticalSpacer(80)
            }
            14 -> {
                Box(modifier = Modifier.fillMaxWidth()) {
                    Loader(modifier = Modifier.size(30.dp))
                }
            }
            15 -> {
                VerticalSpacer(80)
            }
            16 -> {
                Box(modifier = Modifier.fillMaxWidth()) {
                    Loader(modifier = Modifier.size(30.dp))
                }
            }
            17 -> {
                VerticalSpacer(80)
            }
            18 -> {
                // The padding, fillMaxWidth and height calls run before the background, so padding
                // adds space outside the painted bar. The height and padding come from z.e_2.
                // Casting scope to z.c_2 throws ClassCastException if any other type is passed for
                // this index.
                Box(
                    modifier = Modifier
                        .padding(vertical = z.e_2.l)
                        .fillMaxWidth()
                        .height(z.e_2.k)
                        .background((scope as z.c_2).c, RectangleShape)
                )
            }
            19 -> {
                // Because clip comes before background, the RectangleShape fill is cut to the 14
                // dp rounded corners of the fixed 90 by 110 dp tile.
                Box(
                    modifier = Modifier
                        .size(90.dp, 110.dp)
                        .clip(RoundedCornerShape(14.dp))
                        .background(e1.j.a.current.v, RectangleShape)
                ) {
                    // The play icon uses the same color value as the header subtitle. Like the
                    // timeline button, its click handler is empty.
                    ActionButton(
                        resId = R.drawable.play,
                        color = e1.j.a.current.A,
                        onClick = {}
                    )
                }
            }
            20 -> {
                VerticalSpacer(80)
            }
            21 -> {
                Box(modifier = Modifier.fillMaxWidth()) {
                    Loader(modifier = Modifier.size(30.dp))
                }
            }
            22 -> {
                VerticalSpacer(80)
            }
            23 -> {
                Box(modifier = Modifier.fillMaxWidth()) {
                    Loader(modifier = Modifier.size(30.dp))
                }
            }
            else -> {
                // This branch catches negative indices and any index above 23.
                VerticalSpacer(80)
            }
        }
    }
}
