// Readable name (clean-up's) of navigation's NavController.
package nav

typealias RouteNavigator = androidx.navigation.NavController
