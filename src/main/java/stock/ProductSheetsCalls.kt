package stock

import androidx.compose.runtime.Composer
import app.business.product.CartState
import app.sales.content

/** ProductSheetsKt.kt's download sheet (app.screen.CheckoutContent 7) and search sheet under the facade name the Java calls, with the caller's composer. */
object ProductSheetsKt {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun showDownloadSheet(visible: Boolean, state: CartState, openFolder: (String) -> Unit, onDismiss: () -> Unit,
                                     composer: Composer, changed: Int) =
        composer.content { showDownloadSheet(visible, state, openFolder, onDismiss) }

    /** The stock search sheet as the first commit's app/chat2/RouteInvoker 2 restarts it: ProductSheetsKt.kt's priceLambda. */
    @JvmStatic fun priceLambda(visible: Boolean, searchQuery: String, searchResults: app.coroutines2.ContentSource,
                               onQueryChange: (String) -> Unit, onDismiss: () -> Unit, onAddStock: (String) -> Unit,
                               onEditProduct: (String) -> Unit, onProductClicked: (String) -> Unit, onPost: (String) -> Unit,
                               composer: Composer, changed: Int) =
        composer.content {
            stock.priceLambda(visible, searchQuery, searchResults, onQueryChange, onDismiss, onAddStock, onEditProduct, onProductClicked, onPost)
        }
}
