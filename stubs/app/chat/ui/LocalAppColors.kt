// The app's colours as app.banner.DismissBanner reads them (LocalAppColors.current: primary, background, onBackground as
// Colors): the Material colour scheme of the app's theme.
package app.chat.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object LocalAppColors {
    val current: ColorScheme
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme
}

/** The app colours as app.screen.ContentLambda casts what it consumes from AppColors.local. */
typealias AppColorsValue = AppColors
