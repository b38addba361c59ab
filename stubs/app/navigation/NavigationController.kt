// Readable alias (clean-up name) of androidx.navigation.NavHostController (navigation-runtime).
package app.navigation

typealias NavigationController = androidx.navigation.NavHostController
