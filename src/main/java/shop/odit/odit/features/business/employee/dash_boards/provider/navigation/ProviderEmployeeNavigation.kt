package shop.odit.odit.features.business.employee.dash_boards.provider.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

/**
 * Hosts the provider employee tabs in a NavHost of its own, driven by localController rather than
 * parentController.
 */
@Composable
fun ServicesScreen(parentController: NavHostController, localController: NavHostController) {
    // Moves between Services, Posts and Bookings stay on localController's back stack;
    // startDestination is matched by type against the composable<T> entries below.
    NavHost(
        navController = localController,
        startDestination = ProviderEmployeeRoutes.Services
    ) { composable<ProviderEmployeeRoutes.Services> {
            // TODO: Provide Service List (paginated?) with Response type designed for Lists:
            //  - get info which service the employee falls under
            //  (incl Business name etc.) ((needs to be added to the response data!?))
            //  - suspend fun

        }

        composable<ProviderEmployeeRoutes.Posts> {
            // TODO: Provide Post List (paginated?) with Response type designed for Lists:
            //  - get info which service the employee falls under
            //  (incl Business name etc.) ((needs to be added to the response data!?))
            //  - suspend fun

        }


        composable<ProviderEmployeeRoutes.Bookings> {
            // TODO: Provide Booking List (paginated) - with Response type designed for Lists:
            //  - get info which service the employee falls under
            //  (incl Business name etc.) ((needs to be added to the response data!?))
            //  - suspend fun

        }

    }
}
