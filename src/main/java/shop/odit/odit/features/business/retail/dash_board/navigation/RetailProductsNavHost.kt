/*
 * Hosts the retail products area as a nested navigation graph that starts at the Products route
 * and runs on its own controller. The parent controller and four scroll states are forwarded to
 * retailProductsGraph.
 */
package shop.odit.odit.features.business.retail.dash_board.navigation

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

@Composable
fun RetailProductsNavHost(
    parentController: NavHostController,
    localController: NavHostController = rememberNavController(),
    productListState: LazyListState,
    shiftListState: LazyListState,
    employeeListState: LazyListState,
    removeListState: LazyListState
) {
    NavHost(
        navController = localController,
        startDestination = RetailRoutes.Products,
    ) {
        // The list states come from the caller, so their scroll positions are held outside this
        // host.
        retailProductsGraph(
            parentController,
            productListState,
            shiftListState,
            employeeListState,
            removeListState,
        )
    }
}
