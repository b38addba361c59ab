/*
 * Draws a pill-shaped cart count badge in the theme's primary color.
 */
package ui.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import cronet.AppText
import f2.u_2
import text.TextSize

@Composable
fun CartBadgeContent(count: Int) {
    // Caps the label: 100 shows as "99+" and 99 shows as "99". Zero and negative counts are shown
    // as they are.
    val countText = if (count > 99) "99+" else count.toString()

    // RoundedCornerShape(50) means 50 percent corners, which gives fully round ends.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(LocalAppColors.current.primary)
            .padding(horizontal = 8.dp, vertical = 3.dp),
        contentAlignment = Alignment.Center
    ) {
        AppText(countText, size = TextSize.Small, color = u_2.d)
    }
}
