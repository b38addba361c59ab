package app.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The theme's colours as currency.search.ui.CurrencyScreens reads them (LocalTheme.current.primary...): the Material scheme. */
object LocalTheme {
    val current: ColorScheme
        @Composable get() = MaterialTheme.colorScheme
}
