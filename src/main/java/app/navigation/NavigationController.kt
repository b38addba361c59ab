package app.navigation

/** The nav controller under the name the work-profile rows use (navigation.NavigationController). */
typealias NavigationController = navigation.NavigationController
