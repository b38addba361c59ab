package stock

import androidx.compose.runtime.Composer
import app.business.product.CartState
import app.sales.content

/** ProductSheetsKt.kt's download sheet under the facade name app.screen.CheckoutContent 7 calls, with the caller's composer. */
object ProductSheetsKt {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun showDownloadSheet(visible: Boolean, state: CartState, openFolder: (String) -> Unit, onDismiss: () -> Unit,
                                     composer: Composer, changed: Int) =
        composer.content { showDownloadSheet(visible, state, openFolder, onDismiss) }
}
