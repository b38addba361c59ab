// Type-only stand-in under the clean-up's name: a route destination and a back stack entry, as app.actions.SwitchFunction 15,
// 16 and 17 read them (nothing in the build constructs those kinds).
package nav

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

abstract class NavTarget {
    abstract val route: NavDestination
    abstract val entry: NavBackStackEntry?
}
