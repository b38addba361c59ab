package app.pricing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.coroutines2.ContentSource

/**
 * The product search panel in the lost 8-argument form stock.priceLambda calls: the first commit's SearchResultsContent 2
 * ("Search Your Products" with Close, the field, then the hint, the loading rows, "No products found" or the shop's rows,
 * app.actions.LambdaDispatch 15), built and invoked.
 */
@Composable
fun SearchResultsContent(
    onDismiss: () -> Unit, searchQuery: String, onQueryChange: (String) -> Unit, searchResults: ContentSource,
    onAddStock: (String) -> Unit, onEditProduct: (String) -> Unit, onProductClicked: (String) -> Unit, onPost: (String) -> Unit,
) {
    SearchResultsContent(onDismiss, searchQuery, onQueryChange, searchResults, onAddStock, onEditProduct, onProductClicked, onPost, 2)
        .invoke(currentComposer, 0)
}
