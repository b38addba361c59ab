package shop.odit.odit.features.business.employee.dash_boards.provider.navigation

import androidx.compose.material3.Text
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import bookings.ProviderEmployeeBookingsContent
import provider.employeepost.SocialScreen

/**
 * The employee dashboard's tabs (NavGraphRegistrar selector 6). Bookings and Posts (provider/employeepost) are in the build;
 * Services (app/galnolia) shows its name.
 */
@Suppress("UNUSED_PARAMETER")
fun NavGraphBuilder.providerEmployeeGraph(parentController: NavHostController) {
    composable<ProviderEmployeeRoutes.Services> { Text("Services: screen not in the build yet") }
    composable<ProviderEmployeeRoutes.Posts> { SocialScreen(parentController) }
    composable<ProviderEmployeeRoutes.Bookings>(content = ProviderEmployeeBookingsContent)
}
