// Type-only form of the obfuscated a9.h_2 (a navigator navigating to a destination with arguments for an entry), as
// app.actions.BookingActionLambda kind 1 calls it; nothing constructs that kind.
package a9

interface h_2 {
    fun a(destination: androidx.navigation.NavDestination, arguments: android.os.Bundle?, entry: androidx.navigation.NavBackStackEntry, extras: List<Any>)
}
