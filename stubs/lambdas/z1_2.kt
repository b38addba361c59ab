// Obfuscated merged lambda class; kind 22 (the only one the build uses) is navigation's { destination -> destination.parent }.
package lambdas

import androidx.navigation.NavDestination

class z1_2(private val kind: Int) : (NavDestination) -> NavDestination? {
    override fun invoke(destination: NavDestination): NavDestination? = destination.parent
}
