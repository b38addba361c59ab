package shop.odit.odit.features.business.employee.dash_boards.provider.navigation

import androidx.compose.material3.Text
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import bookings.ProviderEmployeeBookingsContent

/**
 * The employee dashboard's tabs (NavGraphRegistrar selector 6). Bookings is in the build; Services (app/galnolia) and
 * Posts (provider/employeepost) show their name.
 */
@Suppress("UNUSED_PARAMETER")
fun NavGraphBuilder.providerEmployeeGraph(parentController: NavHostController) {
    composable<ProviderEmployeeRoutes.Services> { Text("Services: screen not in the build yet") }
    composable<ProviderEmployeeRoutes.Posts> { Text("Posts: screen not in the build yet") }
    composable<ProviderEmployeeRoutes.Bookings>(content = ProviderEmployeeBookingsContent)
}
