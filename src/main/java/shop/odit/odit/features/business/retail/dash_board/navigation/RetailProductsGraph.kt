package shop.odit.odit.features.business.retail.dash_board.navigation

import androidx.compose.foundation.lazy.LazyListState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.adjustment.AdjustmentScreen
import org.koin.androidx.compose.koinViewModel

/**
 * The retail dashboard's tabs (plainest form of the lost graph builder): the catalogue (the first commit's
 * CreateProductPostScreen), its shifts (the first commit's ShiftsScreen), its employees and its stock adjustments.
 */
fun NavGraphBuilder.retailProductsGraph(
    parentController: NavHostController,
    productListState: LazyListState,
    shiftListState: LazyListState,
    employeeListState: LazyListState,
    removeListState: LazyListState,
) {
    // The first commit's Catalogue tab (app/business/product CreateProductPostScreen; app/navigation3/ComposableRoute's case 0).
    composable<RetailRoutes.Products> {
        app.business.product.CreateProductPostScreen(parentController, koinViewModel(), koinViewModel(), productListState)
    }
    // The first commit's Shifts tab (app/selection; app/navigation3/ComposableRoute's default case, pending with its case 0's
    // CreateProductPostScreen).
    composable<RetailRoutes.Shift> { app.selection.ShiftsScreen(parentController, listState = shiftListState) }
    composable<RetailRoutes.Employee> { app.flows.EmployeeManagementScreen(parentController) }
    composable<RetailRoutes.ProductAdjustment> { AdjustmentScreen(parentController) }
    composable<RetailRoutes.Posts> { app.navigation.ProviderPosts(parentController) }
    composable<RetailRoutes.PostDrafts> { ru.PostDraftContent(parentController) }
}

