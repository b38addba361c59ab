package shop.odit.odit.features.business.employee.dash_boards.provider.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.galnolia.ContactInfoReminderHost
import bookings.ProviderEmployeeBookingsContent
import provider.employeepost.SocialScreen

/**
 * The employee dashboard's tabs (NavGraphRegistrar selector 6). Services (app/galnolia), Posts
 * (provider/employeepost) and Bookings.
 */
fun NavGraphBuilder.providerEmployeeGraph(parentController: NavHostController) {
    composable<ProviderEmployeeRoutes.Services> { ContactInfoReminderHost(parentController) }
    composable<ProviderEmployeeRoutes.Posts> { SocialScreen(parentController) }
    composable<ProviderEmployeeRoutes.Bookings>(content = ProviderEmployeeBookingsContent)
}
