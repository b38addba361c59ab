/*
 * Draws one rounded action chip as a Row. The outer 4 dp padding comes before the clip and click,
 * so it stays outside the tappable area. The inner padding sits inside the coloured shape.
 */
package app.action

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A rounded action chip of the profile headers: an optional icon and its title, the whole chip clickable. */
@Composable
fun showAction(
    title: String,
    icon: (@Composable () -> Unit)? = null,
    color: Color = MaterialTheme.colorScheme.inverseOnSurface,
    onClick: () -> Unit,
) = Row(
    Modifier.padding(horizontal = 4.dp).clip(RoundedCornerShape(15)).background(color).clickable { onClick() }
        .padding(horizontal = 14.dp, vertical = 10.dp),
    horizontalArrangement = Arrangement.spacedBy(6.dp),
    verticalAlignment = Alignment.CenterVertically,
) {
    // A null icon is skipped, so the title alone starts the row.
    icon?.invoke()
    // The title always takes the theme's onBackground colour; color only fills the chip's
    // background.
    Text(title, color = MaterialTheme.colorScheme.onBackground)
}
