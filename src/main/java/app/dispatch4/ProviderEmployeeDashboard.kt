@file:JvmName("ProviderEmployeeDashboardKt")

package app.dispatch4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import shop.odit.odit.core.ui.navigation.MainRoutes
import shop.odit.odit.features.business.employee.dash_boards.provider.navigation.ProviderEmployeeRoutes
import app.navigation.NavGraphRegistrar

/**
 * A service provider's employee's dashboard (BusinessRoutes.ProviderEmployeeDash, opened from the work profiles'
 * Employment tab): Profiles back to the work profiles, then the tabs of ProviderEmployeeRoutes (selector 6) on a
 * controller of their own.
 */
@Composable
fun DashboardScreen(parentController: NavHostController, localController: NavHostController? = null) {
    val navController = localController ?: rememberNavController()
    val current by navController.currentBackStackEntryAsState()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Employee dashboard", style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            TextButton(onClick = { parentController.navigate(MainRoutes.MainProfileScreen) }) { Text("Profiles") }
        }
        NavHost(navController, ProviderEmployeeRoutes.Bookings, Modifier.weight(1f), builder = NavGraphRegistrar(parentController, 6))
        NavigationBar {
            listOf("Services" to ProviderEmployeeRoutes.Services, "Posts" to ProviderEmployeeRoutes.Posts, "Bookings" to ProviderEmployeeRoutes.Bookings)
                .forEach { (label, route) ->
                    NavigationBarItem(
                        selected = current?.destination?.hasRoute(route::class) == true,
                        onClick = { navController.navigate(route, NavGraphRegistrar(navController, 1)) },
                        icon = {},
                        label = { Text(label) }
                    )
                }
        }
    }
}
