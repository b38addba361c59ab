package app.chat.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The app's colours: as the product form's fields read them ([current]: the Material colour scheme), and as the cleaned
 * Java lambdas read ContentColors.LocalAppColors' value (ARGB longs): divider, selected / unselected (a choice's
 * background), selectedText / unselectedText.
 */
class AppColors(
    @JvmField val divider: Long,
    @JvmField val selected: Long,
    @JvmField val unselected: Long,
    @JvmField val selectedText: Long,
    @JvmField val unselectedText: Long,
) {
    companion object {
        val current: ColorScheme
            @Composable get() = MaterialTheme.colorScheme
    }
}
