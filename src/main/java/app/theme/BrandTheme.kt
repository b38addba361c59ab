package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme

/** The app's light palette (the one MainActivity themes the light mode with), as app.navigation2.RouteProvider 26 gives it. */
object BrandTheme {
    /** The brand colours' local as app.screen.ScreenContentLambda 11 reads it. */
    @JvmField val LocalBrandColors = app.theme.LocalBrandColors
    /** The same local under the letter app.search2.TemporaryAccountScreen reads. */
    @JvmField val e = app.theme.LocalBrandColors

    @JvmField val lightColors: ColorScheme = lightColorScheme()
}
