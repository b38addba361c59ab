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
import app.network.paging.fetchShopShifts
import app.product.ProductRepository
import app.session2.ClientSession
import app.storage.PreferencesStore
import org.koin.compose.koinInject
import shop.odit.odit.features.business.navigation.BusinessRoutes

/**
 * The retail dashboard's tabs (plainest form of the lost graph builder): the catalogue (the shop's private products;
 * add one, or open one in the product editor),
 * its shifts (each opens the auditor's review of it; a shift is opened by the employee dashboard's Start Shift), its employees and its stock adjustments.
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
    composable<RetailRoutes.Shift> {
        val shopId = shopId()
        val prefs = PreferencesStore(LocalContext.current)
        val session = koinInject<ClientSession>()
        val shifts by produceState(emptyList<shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ShiftDto>(), shopId) {
            value = session.fetchShopShifts(shopId, 0, 20).getOrNull()?.content.orEmpty()
        }
        LazyColumn(state = shiftListState) {
            // A shift opens the auditor's review of it.
            items(shifts) { shift ->
                Text((if (shift.activeShift) "Live shift" else "Shift of ${shift.startTime.take(10)}") + ": ${shift.totalSoldItems} sold, ${shift.totalSales}",
                    Modifier.clickable {
                        prefs.writePreference("current_shift_id_w", shift.shiftId)
                        parentController.navigate(BusinessRoutes.AuditorReviewScreen)
                    })
            }
        }
    }
    composable<RetailRoutes.Employee> { app.flows.EmployeeManagementScreen(parentController) }
    composable<RetailRoutes.ProductAdjustment> { AdjustmentScreen(parentController) }
    composable<RetailRoutes.Posts> { app.navigation.ProviderPosts(parentController) }
    composable<RetailRoutes.PostDrafts> { ru.PostDraftContent(parentController) }
}

@Composable
private fun shopId() = PreferencesStore(LocalContext.current).readPreference("current_profile_id")
