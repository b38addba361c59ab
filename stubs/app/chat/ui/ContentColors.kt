// Readable name (clean-up's) of the app colours' composition local holder (Java: ContentColors.LocalAppColors): local = theme.LocalAppColors.
package app.chat.ui

object ContentColors {
    val local = theme.LocalAppColors
}
