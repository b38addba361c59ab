package shop.odit.odit.features.business.retail.dash_board.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProductDto
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.adjustment.AdjustmentScreen
import app.product.ProductRepository
import app.storage.PreferencesStore
import org.koin.compose.koinInject
import shop.odit.odit.features.business.navigation.BusinessRoutes

/**
 * The retail dashboard's tabs (plainest form of the lost graph builder): the catalogue (the shop's private products;
 * add one, or open one in the product editor),
 * its shifts (the first commit's ShiftsScreen), its employees and its stock adjustments.
 */
fun NavGraphBuilder.retailProductsGraph(
    parentController: NavHostController,
    productListState: LazyListState,
    shiftListState: LazyListState,
    employeeListState: LazyListState,
    removeListState: LazyListState,
) {
    composable<RetailRoutes.Products> {
        val shopId = shopId()
        val prefs = PreferencesStore(LocalContext.current)
        val repo = koinInject<ProductRepository>()
        val scope = rememberCoroutineScope()
        val products by produceState(emptyList<ProductDto>(), shopId) { value = repo.getProducts(shopId, 0, 50).getOrNull()?.content.orEmpty() }
        LazyColumn(state = productListState) {
            item {
                Button(onClick = {
                    prefs.writePreference("current_updating_product_id", "")
                    parentController.navigate(BusinessRoutes.CreateProduct)
                }) { Text("Add product") }
            }
            // A product opens its editor, once it is fetched into the table the editor observes.
            items(products) { p ->
                Text("${p.name}: ${p.sellingPrice} (${p.stockCount} in stock)", Modifier.clickable {
                    scope.launch(Dispatchers.Main) {
                        repo.fetchProduct(p.id.toLong())
                        prefs.writePreference("current_updating_product_id", p.id)
                        parentController.navigate(BusinessRoutes.CreateProduct)
                    }
                })
            }
        }
    }
    // The first commit's Shifts tab (app/selection; app/navigation3/ComposableRoute's default case, pending with its case 0's
    // CreateProductPostScreen).
    composable<RetailRoutes.Shift> { app.selection.ShiftsScreen(parentController, listState = shiftListState) }
    composable<RetailRoutes.Employee> { app.flows.EmployeeManagementScreen(parentController) }
    composable<RetailRoutes.ProductAdjustment> { AdjustmentScreen(parentController) }
    composable<RetailRoutes.Posts> { app.navigation.ProviderPosts(parentController) }
    composable<RetailRoutes.PostDrafts> { ru.PostDraftContent(parentController) }
}

@Composable
private fun shopId() = PreferencesStore(LocalContext.current).readPreference("current_profile_id")
