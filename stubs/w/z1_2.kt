// Stand-in for the obfuscated w.z1_2 (R8's merged lambda class; kind 23 here: navigation's findStartDestination step, a graph's
// start destination, null for a plain destination).
package w

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

class z1_2(val kind: Int) : (NavDestination) -> NavDestination? {
    override fun invoke(destination: NavDestination): NavDestination? =
        if (destination is NavGraph) destination.findNode(destination.startDestinationId) else null
}
