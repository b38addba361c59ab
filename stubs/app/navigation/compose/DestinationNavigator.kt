// Navigation's Navigator under the readable name app.actions5.ActionLambda 19 casts to (the dialog navigator whose
// dismiss pops the dialog's entry).
package app.navigation.compose

typealias DestinationNavigator = androidx.navigation.Navigator<*>
