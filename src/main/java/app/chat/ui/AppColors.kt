package app.chat.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The app's colours as the product form's fields read them: the Material colour scheme. */
object AppColors {
    val current: ColorScheme
        @Composable get() = MaterialTheme.colorScheme
}
