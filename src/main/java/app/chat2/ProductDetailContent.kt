package app.chat2

import androidx.compose.runtime.Composable
import app.model.DisplayProduct
import text.ProductTab

/**
 * Type-only form (signature only) of the lost product card that the first commit's app.business.product.FeatureItemsContent
 * draws; nothing in the first commit constructs that content, so the card's look is not known from any call.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ProductDetailContent(
    hideBestSeller: Boolean, product: DisplayProduct, onClick: () -> Unit, onCompanyClick: () -> Unit, onPatentBadgeClick: () -> Unit,
    profileClickHandler: (String) -> Unit, onProductTypeClick: () -> Any?, downloadClickHandler: (String) -> Unit,
    onProductTypeDismiss: (() -> Unit)?, source: ProductTab,
): Unit = throw UnsupportedOperationException("ProductDetailContent: FeatureItemsContent is built by no caller")
