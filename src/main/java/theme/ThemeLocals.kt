package theme

import app.chat.ui.ContentColors

/** The app's colours as the settings sheets read them (ThemeLocals.LocalColors): ContentColors' composition local. */
object ThemeLocals {
    @JvmField val LocalColors = ContentColors.LocalAppColors
    /** The same colours as ExtendedColors (app.screen.ShopScreenLambda's location card). */
    @JvmField val LocalExtendedColors = ContentColors.LocalAppColors
}
