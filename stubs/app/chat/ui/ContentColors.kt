// Readable name (clean-up's) of the app colours' composition local holder (Java: ContentColors.LocalAppColors): local = theme.LocalAppColors.
package app.chat.ui

object ContentColors {
    val local = theme.LocalAppColors

    /** The material colour scheme (primary, surface, onPrimary, onBackground, onSurface), as app.timeline.MonthSelectorItem reads it. */
    val current: androidx.compose.material3.ColorScheme
        @androidx.compose.runtime.Composable get() = androidx.compose.material3.MaterialTheme.colorScheme
}
