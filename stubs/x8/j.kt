// Obfuscated name of androidx.navigation.NavBackStackEntry (navigation-common).
package x8

typealias j = androidx.navigation.NavBackStackEntry

/** n.j.d: the entry's lifecycle and its state, as navigation's PopulateVisibleList copy (app.helpers) reads them. */
val androidx.navigation.NavBackStackEntry.n: androidx.navigation.NavBackStackEntry get() = this
val androidx.navigation.NavBackStackEntry.j: androidx.lifecycle.Lifecycle get() = lifecycle
val androidx.lifecycle.Lifecycle.d: androidx.lifecycle.Lifecycle.State get() = currentState
/** b: the entry's destination. */
val androidx.navigation.NavBackStackEntry.b: androidx.navigation.NavDestination get() = destination
/** a(): the entry's arguments. */
fun androidx.navigation.NavBackStackEntry.a(): android.os.Bundle? = arguments
