// Readable name (clean-up's) of foundation's background and clickable modifiers (with R8's default mask), as app.screen.ContentLambda calls them.
package foundation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object Modifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else label, null, onClick)
}
