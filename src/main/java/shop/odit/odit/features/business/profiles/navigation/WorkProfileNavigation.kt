package shop.odit.odit.features.business.profiles.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.employment.EmploymentWorkProfileScreen
import app.flow.BusinessWorkProfileScreen

/**
 * Nests the work profile graph on localController, so Business and Employment navigation stays off
 * parentController's back stack.
 */
@Composable
fun BusinessScreen(parentController: NavHostController, localController: NavHostController) {

    // Opens on Business; that object must match a composable<T> type registered below.
    NavHost(
        navController = localController,
        startDestination = WorkProfileRoutes.Business
    ) {
        composable<WorkProfileRoutes.Business> { navBackStackEntryRoot ->
            // TODO: Provide Service List (paginated?) with Response type designed for Lists:
            //  - get info which service the employee falls under
            //  (incl Business name etc.) ((needs to be added to the response data!?))
            //  - suspend fun

            BusinessWorkProfileScreen(parentController)
        }

        composable<WorkProfileRoutes.Employment> {
            // TODO: Provide Post List (paginated?) with Response type designed for Lists:
            //  - get info which service the employee falls under
            //  (incl Business name etc.) ((needs to be added to the response data!?))
            //  - suspend fun

            EmploymentWorkProfileScreen(parentController)
        }
    }

}
