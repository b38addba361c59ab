package app.flow.mapper

import androidx.compose.material3.Text
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import org.koin.androidx.compose.koinViewModel
import shop.odit.odit.features.business.provider.dash_board.navigation.ProviderRoutes

/**
 * The provider dashboard's tabs (NavGraphRegistrar selector 3). A tab whose screen is in the build calls it with the
 * root graph's controller; the others show their name.
 */
fun NavGraphBuilder.providerDashGraph(parentController: NavHostController) {
    // DravaFen's own default viewModel() can't build its view model in a NavBackStackEntry: Koin's does
    composable<ProviderRoutes.Services> { app.dravafen.DravaFen(parentController, authController = koinViewModel(), viewModel = koinViewModel()) }
    composable<ProviderRoutes.Employees> { Text("Employees: screen not in the build yet") }
    composable<ProviderRoutes.Bookings> { app.bookings.BookingFilterRoute(parentController) }
    composable<ProviderRoutes.PostDrafts> { ru.PostDraftContent(parentController) }
    composable<ProviderRoutes.Posts> { Text("Posts: screen not in the build yet") }
}
