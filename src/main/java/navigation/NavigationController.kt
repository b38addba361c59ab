package navigation

/** The navigation controller under the name the service editor uses. */
typealias NavigationController = androidx.navigation.NavHostController
