/*
 * Draws one filter chip per navigation item in a spaced row and marks a chip selected when the
 * current destination matches its route. A tap navigates to that route with tab-style back-stack
 * handling.
 */
package app.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.compose.ui.unit.dp
import app.ui.state.NavData

/** A row of tabs over a nested graph: the current one selected; a tap goes to its route, one entry a tab. */
@Composable
fun NavigationHost(appCore: NavHostController, currentDestination: NavDestination?, navigationItems: List<NavData>) =
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Selection is matched by route class, not by route value, so items whose routes share a
        // class all show as selected. A null destination selects none.
        navigationItems.forEach { item ->
            FilterChip(currentDestination?.hasRoute(item.route::class) == true, {
                appCore.navigate(item.route) {
                    // Popping to the start destination stops the stack from growing with each tap,
                    // and saveState keeps the left tab's state so restoreState can bring it back.
                    popUpTo(appCore.graph.findStartDestination().id) { saveState = true }
                    // No second copy is pushed when the tapped tab is already on top.
                    launchSingleTop = true
                    restoreState = true
                }
            }, { Text(item.label) })
        }
    }
