// Readable name (clean-up's) of navigation's NavBackStackEntry, as app.compose.lambdas.LambdaDispatcher 0 types a destination's entry.
package navigation

typealias BackStackEntry = androidx.navigation.NavBackStackEntry
