package app.theme

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/** The app's colours (theme.LocalAppColors) under the package the employee dashboard imports. */
typealias LocalAppColors = theme.LocalAppColors

/** The configuration whose locale names the months. */
object LocalAppLocale {
    val current: Configuration
        @Composable get() = LocalConfiguration.current
}
