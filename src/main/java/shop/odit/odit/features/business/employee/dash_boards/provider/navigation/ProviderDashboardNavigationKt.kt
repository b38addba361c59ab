@file:JvmName("ProviderDashboardNavigationKt")

package shop.odit.odit.features.business.employee.dash_boards.provider.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/** The provider employee's tabs as app.employees.ui.ScreenContentLambda 2 calls them once loaded (lost): ServicesScreen's NavHost. */
@Composable
fun ProviderDashboardNavigation(navController: NavHostController, innerNavController: NavHostController) =
    ServicesScreen(navController, innerNavController)
