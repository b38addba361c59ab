/*
 * Fills a lazy list with the product detail screen's sections in a fixed order: request section,
 * image, price header, shop section, stock, pricing settings, validation, product actions and
 * error. Sections that need state are built as function objects from the constructor values and
 * wrapped in composableLambdaInstance with tracking enabled. The rest are shared lambdas from
 * FormComponents. No item gets a key, so items are identified by position, and adding or
 * reordering one shifts the others.
 */
package app.pricing

import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.actions2.ListRegistry
import app.model.Profile
import app.product.ProductActionsContent
import app.ui.RequestScreenContent
import app.screen.NavController
import app.screen.ShopScreenLambda

class ProductDetailContent(
    private val navController: NavController,
    private val onEvent: ListRegistry,
    private val imageUri: Uri?,
    private val productName: String,
    private val product: ChartSeries,
    private val editor: NavigationController,
    private val header: MutableState<Boolean>,
    private val footer: MutableState<Boolean>,
    private val pricing: Profile,
    private val stockCount: Int,
    private val actions: MutableState<Int>
) : (LazyListScope) -> Unit {

    override operator fun invoke(lazy: LazyListScope) {
        // Wraps the RequestScreenContent call in a LazyItem, casting the item scope to Any to
        // match its parameter.
        val section = LazyItem { RequestScreenContent(navController, 3)(it as Any) }
        lazy.item(
            content = composableLambdaInstance(
                -1832877638,
                true,
                section
            )
        )
        val imageContent = ProductImageContent(onEvent, imageUri, productName, 0)
        lazy.item(
            content =
                composableLambdaInstance(
                    -883142493,
                    true,
                    imageContent
                )
        )
        lazy.item(
            content =
                FormComponents.priceHeaderLambda
        )
        val shopContent = ShopScreenLambda(
            product,
            editor,
            header,
            footer,
            3
        )
        lazy.item(
            content =
                composableLambdaInstance(
                    2111749729,
                    true,
                    shopContent
                )
        )
        lazy.item(
            content =
                FormComponents.stockLambda
        )
        // stockCount and actions are used only by this section.
        val pricingSettingsContent =
            PricingSettingsContent(pricing, stockCount, actions, product, editor)
        lazy.item(
            content =
                composableLambdaInstance(
                    811674655,
                    true,
                    pricingSettingsContent
                )
        )
        lazy.item(
            content =
                FormComponents.validationLambda
        )
        val productActions = ProductActionsContent(
            2,
            product,
            editor
        )
        lazy.item(
            content =
                composableLambdaInstance(
                    -488400419,
                    true,
                    productActions
                )
        )
        lazy.item(
            content =
                FormComponents.errorLambda
        )
    }

}
