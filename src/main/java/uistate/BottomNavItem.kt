package uistate

/** One tab of a dashboard's bottom bar: its route and label. */
data class BottomNavItem(val route: Any, val label: String)

/** A toast's kind (app.ui.state.ToastType) under the name the provider dashboard uses. */
typealias ToastDuration = app.ui.state.ToastType
