package shop.odit.odit.features.business.retail.dash_board.navigation

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.adjustment.AdjustmentScreen
import app.navigation3.ComposableRoute

/**
 * The retail dashboard's tabs (plainest form of the lost graph builder): the catalogue and its shifts (the first commit's
 * ComposableRoute), its employees (the first commit's EmployeeDashboardContent, ComposableScreenContent 25) and its stock
 * adjustments.
 */
fun NavGraphBuilder.retailProductsGraph(
    parentController: NavHostController,
    productListState: LazyListState,
    shiftListState: LazyListState,
    employeeListState: LazyListState,
    removeListState: LazyListState,
) {
    // The first commit's tab routes (app/navigation3/ComposableRoute): case 0 the Catalogue (CreateProductPostScreen), any other
    // the Shifts (app/selection ShiftsScreen).
    composable<RetailRoutes.Products> { ComposableRoute(parentController, productListState, 0).invoke(this, it, currentComposer, 0) }
    composable<RetailRoutes.Shift> { ComposableRoute(parentController, shiftListState, 1).invoke(this, it, currentComposer, 0) }
    composable<RetailRoutes.Employee> { app.defaults.EmployeeDashboardContent(parentController) }
    composable<RetailRoutes.ProductAdjustment> { AdjustmentScreen(parentController) }
    composable<RetailRoutes.Posts> { app.navigation.ProviderPosts(parentController) }
    composable<RetailRoutes.PostDrafts> { ru.PostDraftContent(parentController) }
}

