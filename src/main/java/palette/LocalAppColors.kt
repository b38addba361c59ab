package palette

/** The app's colours (theme.LocalAppColors) under the package app/chart/ui/ComposeScreenLambda imports. */
typealias LocalAppColors = theme.LocalAppColors
