package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The colours the search overlay's parts (app/search2/SearchComponents.kt) read, from the Material colour scheme.

/** Body text: the scheme's onSurface. */
val AppColors.text: Color
    @Composable get() = MaterialTheme.colorScheme.onSurface

/** Muted text (hints, labels): the scheme's onSurfaceVariant. */
val AppColors.textMuted: Color
    @Composable get() = MaterialTheme.colorScheme.onSurfaceVariant

/** Secondary text (an unselected chip's label): the scheme's onSurfaceVariant. */
val AppColors.textSecondary: Color
    @Composable get() = MaterialTheme.colorScheme.onSurfaceVariant

/** The screen's background. */
val AppColors.background: Color
    @Composable get() = MaterialTheme.colorScheme.background

/** A darker background (a button on the background): the scheme's surfaceVariant. */
val AppColors.backgroundDark: Color
    @Composable get() = MaterialTheme.colorScheme.surfaceVariant

/** A surface (an unselected chip). */
val AppColors.surface: Color
    @Composable get() = MaterialTheme.colorScheme.surface

/** An outline. */
val AppColors.border: Color
    @Composable get() = MaterialTheme.colorScheme.outline

/** The fill of an input (the chat's text field, the image drop zone): the scheme's surfaceVariant. */
val AppColors.chatButtonInput: Color
    @Composable get() = MaterialTheme.colorScheme.surfaceVariant
