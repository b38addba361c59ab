package app.ui.theme

/** The app's colours (theme.LocalAppColors) under the package the search overlay imports. */
typealias LocalAppColors = theme.LocalAppColors
