/*
 * Renders one of several response-screen pieces picked by an integer kind, and every piece uses
 * the single onAction callback. Content draws a block for kinds 0, 2, 3, 4 and 5. actionModifier
 * and the kind-0, 2, 3 and 5 blocks run the callback on a click and drop its result. Item passes
 * the callback to a timeline row. measure instead calls the callback for a Dp to use as a minimum
 * height, so callers must supply an onAction whose return value suits the member they use.
 */
package app.calendar.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.dp
import app.components.ReportAudience
import app.designsystem.Text
import app.panels.ActionPanel
import app.timeline.TimelineEditMode
import app.typography.TextAlign
import text.TextSize
import shop.odit.odit.R

/**
 * Content blocks of the response screen, chosen by [kind]; each one hands its
 * user action to [onAction].
 */
class ResponseScreenContent(
    private val kind: Int,
    private val onAction: () -> Any?,
) {
    /**
     * As an extension on AnimatedVisibilityScope, this can only be called inside an
     * animated-visibility content lambda.
     */
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // The when has no else branch, so kind 1, kind 6 or any unlisted value emits no UI here.
        when (kind) {
            // The Retry button takes 45% of the available width, and the lambda discards whatever
            // onAction returns.
            0 -> ReportAudience.Retry(
                modifier = Modifier.fillMaxWidth(0.45f),
                message = "Retry",
                onClick = { onAction() },
            )
            // Modifier order matters: the bottom padding comes before clip, so the 12dp gap stays
            // outside the rounded background. clickable comes after background, so the whole card
            // is the touch target, and the last 16dp padding sits inside that target.
            2 -> Box(
                modifier = Modifier
                    .fillMaxWidth(0.94f)
                    .padding(bottom = 12.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(MaterialTheme.colorScheme.inverseOnSurface)
                    .clickable { onAction() }
                    .padding(vertical = 16.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "Click to add a response",
                    size = TextSize.Medium,
                    fontWeight = FontWeight.Medium,
                )
            }
            // Kind 3 stacks an icon circle, a title, an explanation, a hint row and a button,
            // centred and 18dp apart.
            3 -> Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 28.dp),
                verticalArrangement = Arrangement.spacedBy(18.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A 44dp icon inside this 96dp circle leaves 26dp of margin on each side.
                Box(
                    modifier = Modifier
                        .size(96.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.inverseOnSurface),
                    contentAlignment = Alignment.Center,
                ) {
                    // A null contentDescription marks the icon as decorative, so the title text
                    // carries the meaning for accessibility.
                    Icon(
                        painter = painterResource(R.drawable.contact),
                        contentDescription = null,
                        modifier = Modifier.size(44.dp),
                        tint = MaterialTheme.colorScheme.primary,
                    )
                }
                Text(
                    text = "Add Contact Info to Respond",
                    size = TextSize.ExtraLarge,
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.SemiBold,
                )
                // maxLines caps the explanation at six lines.
                Text(
                    text = "The person you're responding to needs a way to reach you if they like what you're offering. Without a phone number or email on your shop, they'll have no way to follow up.",
                    size = TextSize.Medium,
                    textAlign = TextAlign.Center,
                    color = MaterialTheme.colorScheme.outline,
                    maxLines = 6,
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .background(MaterialTheme.colorScheme.inverseOnSurface)
                        .padding(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.phone),
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = MaterialTheme.colorScheme.primary,
                    )
                    Text(
                        text = "Takes a few seconds. Once it's set, come back here and you'll go straight to your response.",
                        size = TextSize.Small,
                        color = MaterialTheme.colorScheme.outline,
                        maxLines = 4,
                    )
                }
                // This button holds the block's only clickable modifier. clip comes before
                // clickable, so the press feedback stays inside the rounded corners.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .clip(RoundedCornerShape(14.dp))
                        .background(MaterialTheme.colorScheme.primary)
                        .clickable { onAction() },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "Add Contact Info",
                        size = TextSize.Medium,
                        color = MaterialTheme.colorScheme.onPrimary,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
            // ActionPanel receives the callback itself, not a wrapper, so it decides what happens
            // to the return value.
            4 -> ActionPanel(onAction)
            // The clickable sits on the 24dp icon, so the touch area is just those 24dp, and
            // "Close" names it for accessibility.
            5 -> Icon(
                painter = painterResource(R.drawable.cancel),
                contentDescription = "Close",
                modifier = Modifier.size(24.dp).clickable { onAction() },
                tint = MaterialTheme.colorScheme.onBackground,
            )
        }
    }

    /** Measures with a minimum height given by [onAction]; an unspecified height counts as 0. */
    fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Here onAction must return a Dp: any other value, or null, fails the cast.
        val minHeight = onAction() as Dp
        // Only the minimum height changes. constrainHeight clamps the requested value into the
        // incoming range. For example, 48.dp at density 2 is 96px. With an incoming range of 0–80
        // it becomes 80, and with a minimum of 120 it becomes 120, so the new minimum never
        // exceeds the maximum.
        val placeable = measurable.measure(
            constraints.copy(
                minHeight = constraints.constrainHeight(
                    if (minHeight != Dp.Unspecified) minHeight.roundToPx() else 0,
                ),
            ),
        )
        // The layout takes exactly the child's size. Because the layout width equals the child's
        // width, placing it at 0,0 lands in the same spot in either layout direction.
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }

    /**
     * Kind 6 gives a click with no visual feedback. Every other kind uses the ambient indication.
     */
    @Composable
    fun Modifier.actionModifier(): Modifier = when (kind) {
        // Clickable without a ripple.
        6 -> clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
        ) { onAction() }
        else -> {
            // Reading LocalIndication makes the press effect follow whatever indication the
            // surrounding theme provides.
            val indication = LocalIndication.current
            // Node-based indications track interactions themselves.
            val interactionSource = if (indication is IndicationNodeFactory) {
                // With a node-based factory, passing null lets clickable create its own
                // interaction source.
                null
            } else {
                // Other indications need a source they can observe, so one is remembered across
                // recompositions.
                remember { MutableInteractionSource() }
            }
            // The onClick lambda calls onAction and drops its return value.
            clickable(
                interactionSource = interactionSource,
                indication = indication,
                enabled = true,
                onClickLabel = null,
                onClick = { onAction() },
            )
        }
    }

    /**
     * Item can only be called inside a lazy list item. It passes the "Add timeline" label and
     * onAction unchanged to TimelineEditMode.
     */
    @Composable
    fun LazyItemScope.Item() {
        TimelineEditMode("Add timeline", onAction)
    }
}
