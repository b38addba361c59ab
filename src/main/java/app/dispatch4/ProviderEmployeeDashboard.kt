@file:JvmName("ProviderEmployeeDashboardKt")

package app.dispatch4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.storage.PreferencesStore
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import shop.odit.odit.features.business.employee.dash_boards.provider.navigation.ProviderEmployeeRoutes
import app.navigation.NavGraphRegistrar

/**
 * A service provider's employee's dashboard (BusinessRoutes.ProviderEmployeeDash, opened from the work profiles'
 * Employment tab): the first commit's top bar (ScreenContent: back, Notifications of the employee profile), then the tabs
 * of ProviderEmployeeRoutes (selector 6) on a controller of their own. The view model is made here when the caller
 * hands none (NavComposables 1 hands null).
 */
@Composable
fun DashboardScreen(parentController: NavController, viewModel: ProviderEmployeeViewModel?) {
    val context = LocalContext.current
    val employeeViewModel = viewModel ?: viewModel { ProviderEmployeeViewModel(PreferencesStore(context.applicationContext)) }
    val navController = rememberNavController()
    val current by navController.currentBackStackEntryAsState()
    Column(Modifier.fillMaxSize()) {
        ScreenContent(parentController, employeeViewModel).invoke(currentComposer, 0)
        NavHost(navController, ProviderEmployeeRoutes.Bookings, Modifier.weight(1f), builder = NavGraphRegistrar(parentController as NavHostController, 6))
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
