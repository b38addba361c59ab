package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app's colours, read from the Material colour scheme: primary, inactive (an unselected control), textPrimary,
 * divider, notificationDot (an unread count's dot), expired (an expired plan).
 */
class AppColors(
    val primary: Color, val inactive: Color, val textPrimary: Color, val divider: Color = Color.Unspecified,
    val notificationDot: Color = Color.Unspecified, val expired: Color = Color.Unspecified,
)

object LocalAppColors {
    val current: AppColors
        @Composable get() = MaterialTheme.colorScheme.run { AppColors(primary, surfaceVariant, onSurface, outlineVariant, error, outline) }
}
