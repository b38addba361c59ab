package shop.odit.odit.features.business.retail.dash_board.navigation;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

/**
 * The retail products' nav host under the name the first commit's Java holder app.contact.ComposeLambdaBlock (kind 2) calls it:
 * Content = RetailProductsNavHost.kt's RetailProductsNavHost (the parent and local controllers, the four lists' states).
 */
public final class RetailProductsNavHost {
    private RetailProductsNavHost() {}

    public static void Content(NavController parentController, NavController localController, LazyListState productListState,
                               LazyListState shiftListState, LazyListState employeeListState, LazyListState removeListState,
                               Composer composer, int changed) {
        RetailProductsNavHostKt.RetailProductsNavHost((NavHostController) parentController, (NavHostController) localController,
            productListState, shiftListState, employeeListState, removeListState, composer, changed, 0);
    }
}
