package app.chart.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.AppColors

// The colours ComposeScreenLambda reads on the app's colours, from the Material colour scheme.

/** Muted text (the period switch's label, the pricing hint): the scheme's onSurfaceVariant. */
val AppColors.mutedText: Color
    @Composable get() = MaterialTheme.colorScheme.onSurfaceVariant

/** The pricing hint's box: the scheme's surfaceVariant. */
val AppColors.hintBackground: Color
    @Composable get() = MaterialTheme.colorScheme.surfaceVariant

/** Kind 4's read of the map's state: satellite imagery or the street map. */
val map.MapUiState.isSatellite: Boolean get() = isSatelliteView
