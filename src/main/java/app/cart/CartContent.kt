package app.cart

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.chat2.ShopContentLambda

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import app.model.DisplayProduct

/**
 * The wish list's cart: a search field, then the cart's products shop by shop (the first commit's rows), each shop's
 * total under it. While a query is typed the search results are listed instead.
 */
@Composable
fun CartContent(
    paddingValues: PaddingValues,
    parentController: NavHostController,
    searchResults: LazyPagingItems<DisplayProduct>,
    viewModel: CartViewModel,
    localContext: Context,
    posts: LazyPagingItems<DisplayProduct>,
    lazyGridState: LazyGridState,
    cartState: State<UserCartState>,
    uiAlpha: Float,
) {
    val state = cartState.value
    val shown = if (state.searchQuery.isBlank()) posts else searchResults
    val shops = cartByShop((0 until shown.itemCount).mapNotNull { shown.peek(it) }, state)
    // Each product's row is the first commit's (app.chat2.ShopContentLambda's last case: name and price, Remove through
    // FormUpdateAction 0), found by its index in the loaded page.
    val row = remember(shown, viewModel, cartState) { ShopContentLambda(shown, viewModel, cartState, 5) }
    val indexOf = (0 until shown.itemCount).associateBy { shown.peek(it)?.id }
    LazyVerticalGrid(GridCells.Fixed(1), Modifier.fillMaxSize().padding(paddingValues), lazyGridState, PaddingValues(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)) {
        item {
            // The search opened and closed through the first commit's FormResetAction (1 open, 0 close; each clears the query).
            if (state.isSearchSheetOpen) Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(state.searchQuery, viewModel::onSearchQueryChanged, Modifier.alpha(uiAlpha).weight(1f), label = { Text("Search cart") })
                TextButton({ FormResetAction(viewModel, 0)() }) { Text("Close search") }
            } else TextButton({ FormResetAction(viewModel, 1)() }, Modifier.alpha(uiAlpha)) { Text("Search cart") }
        }
        if (shops.isEmpty() && shown.itemCount == 0) item { Text("Your cart is empty") }
        shops.forEach { (shop, products) ->
            item { Text("@$shop", style = MaterialTheme.typography.titleMedium) }
            products.forEach { product ->
                val index = indexOf[product.id] ?: return@forEach
                item { row(this, index, currentComposer, 0) }
            }
            item { Text("Total @$shop: ${cartTotal(products)}", style = MaterialTheme.typography.labelLarge) }
        }
    }
}
