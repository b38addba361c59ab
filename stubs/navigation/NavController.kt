// Readable name (clean-up's) of navigation-compose's NavHostController (x8.y_2), as actions.ContactGateScreen types it.
package navigation

typealias NavController = androidx.navigation.NavHostController
