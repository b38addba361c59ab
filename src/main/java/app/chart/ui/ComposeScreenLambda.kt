/*
 * Serves several small UI callbacks from one class, picked by kind, all sharing one MutableState
 * whose value type depends on kind. The composable invoke shows a period toggle label, a pricing
 * explainer whose button writes false into the state, a wrapped composable, a map style choice or
 * an animated selection summary. The second invoke computes a transform origin for a menu from its
 * bounds and those of its anchor, and writes it into the same state. Each kind must be paired with
 * a state of the matching type, or the casts throw at run time.
 */
package app.chart.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import button.PrimaryButton
import com.mapbox.maps.extension.compose.style.MapStyle
import map.MapUiState
import palette.LocalAppColors
import pricing.PricingInfoItem
import report.ReportPeriod
import report.ReportState
import report.SelectionSummary
import shop.odit.odit.R
import text.AppText
import text.TextSize
import kotlin.math.max
import kotlin.math.min

/**
 * The state is star-projected, so every cast to a concrete value type is unchecked.
 */
@Suppress("UNCHECKED_CAST")
class ComposeScreenLambda(private val kind: Int, private val state: MutableState<*>) {

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // The label names the other period: while the state holds WEEKLY it offers daily,
                // and for any other value it offers weekly.
                AppText(
                    text = if (state.value == ReportPeriod.WEEKLY) "Show daily" else "Show weekly",
                    size = TextSize.Small,
                    color = LocalAppColors.current.mutedText,
                )
            }

            1 -> {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(20.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    AppText(
                        text = "Why Smart Pricing matters",
                        size = TextSize.Large,
                        fontWeight = FontWeight.Bold,
                    )
                    PricingInfoItem(
                        R.drawable.dollar_sign,
                        "Buying price \u2192 Real profit",
                        "Without a buying price, Acme can only track revenue \u2014 not profit. Once set, your analytics will show exactly how much you are making per product, per shift, and over time.",
                    )
                    PricingInfoItem(
                        R.drawable.trending_up,
                        "Highest price \u2192 Upselling",
                        "When an employee sells above your listed price, the max price caps how high they can go, and it gets tracked as an upside gain in your analytics.",
                    )
                    PricingInfoItem(
                        R.drawable.trending_down,
                        "Lowest price \u2192 Bargain floor",
                        "This protects you when a customer negotiates. Your employee can meet them lower, but never below this floor.",
                    )
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(10.dp))
                            .background(LocalAppColors.current.hintBackground)
                            .padding(12.dp),
                    ) {
                        AppText(
                            text = "You can always come back and fill these in later.",
                            size = TextSize.Small,
                            color = LocalAppColors.current.mutedText,
                            maxLines = 5,
                        )
                    }
                    // This button is the only place in this block that changes the state, and it
                    // always sets it to false.
                    PrimaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = "Got it",
                        onClick = { (state as MutableState<Boolean>).value = false },
                    )
                }
            }

            3 -> {
                // Marking the box a traversal group makes accessibility services visit the wrapped
                // content as one unit.
                Box(modifier = Modifier.semantics { isTraversalGroup = true }) {
                    // The content to show is kept in the state itself.
                    val content = state.value as @Composable () -> Unit
                    content()
                }
            }

            4 -> {
                // Kind 4 reads the satellite flag from a MapUiState, while the else branch reads a
                // bare Boolean. Both choose between the same satellite style and custom style.
                MapStyle(
                    if ((state.value as MapUiState).isSatellite) "mapbox://styles/mapbox/satellite-streets-v12"
                    else "mapbox://styles/acme/example-style"
                )
            }

            5 -> {
                // The summary shows for any non-zero selectedCount, fading and expanding in, and
                // collapses again when the count returns to 0.
                AnimatedVisibility(
                    visible = (state.value as ReportState).selectedCount != 0,
                    enter = fadeIn() + expandVertically(),
                    exit = fadeOut() + shrinkVertically(),
                ) {
                    // SelectionSummary receives the whole state object, not the ReportState value
                    // read above.
                    SelectionSummary(state)
                }
            }

            else -> {
                // Every kind not matched above, including 2, lands here and expects the state to
                // hold a Boolean.
                MapStyle(
                    if (state.value as Boolean) "mapbox://styles/mapbox/satellite-streets-v12"
                    else "mapbox://styles/acme/example-style"
                )
            }
        }
    }

    // Pivots the menu animation around the part of the menu that overlaps its anchor.
    operator fun invoke(anchorBounds: IntRect, menuBounds: IntRect) {
        // The menu is entirely right of the anchor when its left edge is at or past the anchor's
        // right edge, so the pivot is 0 (its left edge). When it lies entirely left, the pivot is
        // 1. Otherwise the pivot is the centre of the horizontal overlap as a fraction of the menu
        // width. For anchor 100..200 and menu 150..350: overlap 150..200, centre 175, (175 - 150)
        // / 200 = 0.125. The halving is integer division.
        val pivotX = if (menuBounds.left < anchorBounds.right) {
            if (menuBounds.right <= anchorBounds.left) {
                1f
            } else if (menuBounds.width != 0) {
                val start = max(anchorBounds.left, menuBounds.left)
                ((min(anchorBounds.right, menuBounds.right) + start) / 2 - menuBounds.left).toFloat() / menuBounds.width
            } else {
                // A zero-width menu would divide by zero, so it falls back to the left edge.
                0f
            }
        } else {
            0f
        }
        // Same rule vertically: a menu below the anchor pivots at its top (0), one entirely above
        // pivots at its bottom (1), and an overlapping one pivots at the centre of the overlap.
        val pivotY = if (menuBounds.top < anchorBounds.bottom) {
            if (menuBounds.bottom > anchorBounds.top) {
                if (menuBounds.height != 0) {
                    val start = max(anchorBounds.top, menuBounds.top)
                    ((min(anchorBounds.bottom, menuBounds.bottom) + start) / 2 - menuBounds.top).toFloat() / menuBounds.height
                } else {
                    0f
                }
            } else {
                1f
            }
        } else {
            0f
        }
        (state as MutableState<TransformOrigin>).value = TransformOrigin(pivotX, pivotY)
    }
}
