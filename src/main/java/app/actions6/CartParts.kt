package app.actions6

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import app.cart.displayProduct
import app.chart.ContactMethod
import shop.odit.odit.core.data.models.ContactInfoDto
import app.delay.DelayHelper
import app.model.DisplayProduct
import app.product.ProductRepository
import app.relatedposts.ui.PagedSource
import app.storage.PreferencesStore
import kotlinx.coroutines.flow.Flow
import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProductDto
import shop.odit.odit.core.ui.common_states.ToastEvent

// What the first commit's CartScreen and CartViewModel (a shop's Products tab, SocialRetailRoutes.Products) call and
// no file holds: the screen's state, the body, the repository members (the products' page source is app.product.PagedLoader).

/** The Products tab's state: the products toggled in or out of the cart since it opened, by id. */
data class BusinessViewModel(
    @JvmField
    val toast: ToastEvent?,
    val isLoading: Boolean,
    val searchQuery: String,
    val cartItems: Map<String, DisplayProduct>,
    val isExpanded: Boolean,
    // The product picked (CartActionHandler's last case names it so).
    val profileHandle: DisplayProduct?,
) {
    companion object {
        /** The copy as ClearTask's Java calls it: each field taken from [state] where its bit of [mask] is set. */
        @JvmStatic
        fun `copy$default`(state: BusinessViewModel, toast: ToastEvent?, isLoading: Boolean, searchQuery: String?,
                           cartItems: Map<String, DisplayProduct>?, isExpanded: Boolean, selectedProduct: DisplayProduct?, mask: Int) =
            state.copy(
                toast = if (mask and 1 != 0) state.toast else toast,
                isLoading = if (mask and 2 != 0) state.isLoading else isLoading,
                searchQuery = if (mask and 4 != 0) state.searchQuery else searchQuery!!,
                cartItems = if (mask and 8 != 0) state.cartItems else cartItems!!,
                isExpanded = if (mask and 16 != 0) state.isExpanded else isExpanded,
                profileHandle = if (mask and 32 != 0) state.profileHandle else selectedProduct,
            )
    }
}

/** The products on sale of the shop whose handle or id is [key] (the repository's searchProducts, page by page). */
@Suppress("UNCHECKED_CAST")
fun ProductRepository.searchProducts(key: String): Flow<PagingData<DisplayProduct>> = Pager(PagingConfig(pageSize = 15)) {
    PagedSource { page, size ->
        if (key.isBlank()) Result.success(emptyList<DisplayProduct>() to false)
        else (searchProducts(key, page, size) as Result<PagedResponse<ProductDto>>).map { it.content.map(::displayProduct) to it.hasNext }
    }
}.flow

/** The cart is kept by post: the product's post in its shop is put in or taken out (DelayHelper.toggleCart). */
suspend fun DelayHelper.upsertCartWithItems(handle: String, product: DisplayProduct) = toggleCart(product)

fun PreferencesStore.get(key: String) = readPreference(key)

/**
 * The body: the shop's products, name and price a row, each with Add to cart / In cart (the first commit's CartActionHandler 1);
 * a product's name picks it and opens its seller's contact (CartActionHandler's last case), each way of contact the first
 * commit's ContactSendHandler, closed through ActionTask 3.
 */
@Composable
fun iconContent(
    innerPadding: PaddingValues,
    searchResults: LazyPagingItems<DisplayProduct>,
    viewModel: CartViewModel,
    context: Context,
    cartItems: LazyPagingItems<DisplayProduct>,
    uiModel: BusinessViewModel,
) {
    LazyColumn(Modifier.padding(innerPadding)) {
        if (cartItems.itemCount == 0) item { Text("No products yet", Modifier.padding(16.dp)) }
        items(cartItems.itemCount) { index ->
            val product = cartItems[index]?.let { uiModel.cartItems[it.id] ?: it } ?: return@items
            Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("${product.name} · ${product.sellingPrice}", Modifier.weight(1f).clickable { CartActionHandler(viewModel, 2)(product) })
                TextButton({ CartActionHandler(viewModel, 1)(product) }) { Text(if (product.hasBeenAddedToCart) "In cart" else "Add to cart") }
            }
        }
    }
    val picked = uiModel.profileHandle
    if (uiModel.isExpanded && picked != null) {
        val contact = ContactSendHandler(picked, context, picked.contactInfoDto ?: ContactInfoDto(null, null),
            listOf(Triple(picked.name, picked.images.firstOrNull(), picked.id)), 0)
        AlertDialog({ ActionTask(viewModel, 3)() }, confirmButton = {}, title = { Text("Contact @${picked.profileHandle}") }, text = {
            Column {
                listOf("WhatsApp" to ContactMethod.WHATSAPP, "Email" to ContactMethod.EMAIL, "Call" to ContactMethod.CALL).forEach { (label, method) ->
                    TextButton({ contact(method) }) { Text(label) }
                }
            }
        })
    }
}
