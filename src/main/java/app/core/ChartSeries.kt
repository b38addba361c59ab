package app.core

/** The sheet the main screen has open. */
sealed interface ChartSeries

/** The notification-permission prompt sheet is closed. */
data object ChatStatus : ChartSeries

/** The main screen state under the name its view model uses. */
typealias LambdaWrapper = MainScreenState
