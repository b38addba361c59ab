package app.core

/** The names app.core.ScreenContentLambda 0 gives the main screen's pieces that first-commit files of other names hold. */
typealias NavigationTarget = StartDestination
typealias SnackbarHostLambda = ToastComposable
typealias RouteNavigationEffect = NotificationNavigationJob
typealias StartupEffect = PaletteExtractionJob
