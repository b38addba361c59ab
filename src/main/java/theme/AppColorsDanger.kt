package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The colour of destructive actions: the scheme's error colour. */
val AppColors.danger: Color
    @Composable get() = MaterialTheme.colorScheme.error
