package app.pricing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.coroutines2.ContentSource
import app.model.DisplayProduct
import shop.odit.odit.R

/**
 * The product search panel in the lost 8-argument form stock.priceLambda calls (the first commit's SearchResultsContent 2
 * stays pending): "Search Your Products" with Close, the search field, then a hint while [searchQuery] is blank, the
 * loading mark, "No products found" or the shop's [searchResults]; each row offers Edit, Boost, Share and Post with its
 * product's id.
 */
@Composable
fun SearchResultsContent(
    onDismiss: () -> Unit, searchQuery: String, onQueryChange: (String) -> Unit, searchResults: ContentSource,
    onAddStock: (String) -> Unit, onEditProduct: (String) -> Unit, onProductClicked: (String) -> Unit, onPost: (String) -> Unit,
) = Column(Modifier.fillMaxWidth()) {
    val products = searchResults as LazyPagingItems<*>
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
        Text("Search Your Products", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
        IconButton(onDismiss) { Icon(painterResource(R.drawable.cancel), "Close") }
    }
    OutlinedTextField(searchQuery, onQueryChange, Modifier.fillMaxWidth().padding(8.dp), label = { Text("Search products") }, singleLine = true)
    HorizontalDivider()
    Box(Modifier.fillMaxWidth().heightIn(min = 120.dp).padding(16.dp), contentAlignment = Alignment.TopCenter) {
        when {
            searchQuery.isBlank() -> Text("Type to search your products")
            products.loadState.refresh is LoadState.Loading -> CircularProgressIndicator()
            products.itemCount == 0 -> Text("No products found for \"$searchQuery\"")
            else -> LazyColumn {
                items(products.itemCount) { index ->
                    (products[index] as DisplayProduct?)?.let { product ->
                        Column(Modifier.padding(vertical = 4.dp)) {
                            Text("${product.name} · ${product.sellingPrice} (${product.stockCount} in stock)")
                            Row {
                                TextButton(onClick = { onDismiss(); onEditProduct(product.id) }) { Text("Edit") }
                                TextButton(onClick = { onDismiss(); onAddStock(product.id) }) { Text("Boost") }
                                TextButton(onClick = { onProductClicked(product.id) }) { Text("Share") }
                                TextButton(onClick = { onDismiss(); onPost(product.id) }) { Text("Post") }
                            }
                        }
                    }
                }
            }
        }
    }
}
