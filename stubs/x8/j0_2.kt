// Obfuscated name x8.j0_2: navigation-common's Navigator.
package x8

typealias j0_2<D> = androidx.navigation.Navigator<D>

/*
 * Navigator's navigate lambda as app.handler2.ActionDispatcher 22 (constructed nowhere) calls it: c(destination) the
 * navigate with the options it captured: type-only (b() the navigator's state is y8's). On the state, b(destination,
 * arguments) = createBackStackEntry; on a destination, a(arguments) = addInDefaultArgs.
 */
fun androidx.navigation.Navigator<*>.c(destination: androidx.navigation.NavDestination): androidx.navigation.NavDestination? =
    throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
fun androidx.navigation.NavigatorState.b(destination: androidx.navigation.NavDestination, arguments: android.os.Bundle?) =
    createBackStackEntry(destination, arguments)
@android.annotation.SuppressLint("RestrictedApi")
fun androidx.navigation.NavDestination.a(arguments: android.os.Bundle?): android.os.Bundle? = addInDefaultArgs(arguments)
