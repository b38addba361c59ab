package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The background of a secondary element (a step counter's chip): the scheme's surface variant. */
val AppColors.secondaryBackground: Color
    @Composable get() = MaterialTheme.colorScheme.surfaceVariant

/** Secondary text: the scheme's onSurfaceVariant. */
val AppColors.secondaryText: Color
    @Composable get() = MaterialTheme.colorScheme.onSurfaceVariant
