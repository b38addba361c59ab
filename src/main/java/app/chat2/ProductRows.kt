package app.chat2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.DisplayProduct
import app.sales.content
import text.ProductTab

/**
 * A product row of ShopContentLambda (3, a shop's Products tab; the last case, the wish list's cart), with the caller's
 * composer (its body is in no first-commit file): name and price (a tap runs [onOpen]), and the cart toggle: Remove while
 * the product is in the cart, else Add to cart.
 */
fun IsDraggedAsState(selected: Boolean, product: DisplayProduct, onShare: () -> Unit, onMessage: () -> Unit, onLocate: () -> Unit,
                     onToggleCart: () -> Unit, onLike: () -> Unit, onOpen: () -> Unit, badge: Any?, tab: ProductTab, composer: Composer,
                     changed: Int, defaults: Int) = composer.content {
    Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("${product.name} · ${product.sellingPrice}", Modifier.weight(1f).clickable(onClick = onOpen))
        TextButton(onToggleCart) { Text(if (product.hasBeenAddedToCart) "Remove" else "Add to cart") }
    }
}
