package theme

import androidx.compose.ui.graphics.Color

// The colours the first commit's app.screen.ShopScreenLambda reads beside the scheme: the app colours' destructive
// colour as ExtendedColors.error (ThemeLocals.LocalExtendedColors), and Palette.onAccent, text on the accent colour.
typealias ExtendedColors = app.chat.ui.AppColors

val app.chat.ui.AppColors.error: Long get() = danger

object Palette {
    @JvmField val onAccent: Long = Color.White.value.toLong()
}
