/*
 * Draws a full-width banner with an icon and up to two lines of the SwipeTarget's message on the
 * left, and a Dismiss button on the right whose click runs a DismissAction built from that state.
 * Colors come from LocalAppColors, so the banner follows the current theme.
 */
package app.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.ui.DismissAction
import app.chat.ui.LocalAppColors
import app.chat.ui.SwipeTarget
import components.BannerIcon
import spacing.HorizontalSpacer
import text.TextSize
import typography.AppText

@Composable
fun DismissBanner(state: SwipeTarget, level: Int, offset: Long) {
    val colors = LocalAppColors.current
    // Padding before clip and border makes a 16 dp by 8 dp outer margin, and padding after
    // background is the 16 dp by 20 dp inner space, so the tinted rounded box sits inset from the
    // screen edges.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(14.dp))
            .border(0.67.dp, colors.primary.copy(alpha = 0.5f), RoundedCornerShape(14.dp))
            .background(colors.background.copy(alpha = 0.95f))
            .padding(horizontal = 16.dp, vertical = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the icon and message all the width left after the spacer and button, so
        // a long message wraps or is cut at two lines instead of pushing the button off.
        Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
            BannerIcon(level, offset)
            HorizontalSpacer(10)
            AppText(
                state.visuals.message,
                Modifier.fillMaxWidth(),
                TextSize.Medium,
                color = colors.onBackground,
                maxLines = 2
            )
        }
        Spacer(Modifier.width(12.dp))
        // Keyed on state, so the click handler is rebuilt only when a different SwipeTarget
        // arrives; the 1 goes to DismissAction as is.
        val onDismiss = remember(state) { DismissAction(state, 1) }
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(5.dp))
                .background(colors.background.copy(alpha = 0.15f))
                .clickable(onClick = onDismiss)
                .padding(horizontal = 15.dp, vertical = 15.dp),
            contentAlignment = Alignment.Center
        ) {
            AppText(
                "Dismiss",
                size = TextSize.Small,
                color = colors.primary,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}
