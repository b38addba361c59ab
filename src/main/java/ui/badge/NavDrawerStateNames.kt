package ui.badge

/** The drawer's state under the names app.helpers.NavigationDrawerContent reads. */
val NavDrawerState.isDarkTheme: Boolean get() = isDarkMode
val NavDrawerState.notificationCount: Int get() = unreadNotifications
