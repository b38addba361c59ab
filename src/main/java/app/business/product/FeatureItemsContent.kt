/*
 * Renders one row of a paged product list. It looks up the product at an index and, if it has
 * loaded, draws its detail card followed by a spacer. The card's click handlers are built from the
 * shared view model, settings, navigator and the three MutableState flags. Each handler is held by
 * remember, so recomposition reuses it until one of its keys changes.
 */
package app.business.product

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems
import app.chat2.ProductDetailContent
import app.model.DisplayProduct
import app.model.Profile
import app.dravafen.DeferredAction
import app.storage.PreferencesStore
import text.ProductTab
import x8.y_2

internal class FeatureItemsContent(
        private val state: LazyPagingItems<DisplayProduct>,
        private val profile: Profile?,
        private val viewModel: RetailDashboardViewModel,
        private val settings: PreferencesStore,
        private val navigator: y_2,
        private val manualState: MutableState<Boolean>,
        private val toggleState: MutableState<Boolean>,
        private val expanded: MutableState<Boolean>) {
    @Composable
    fun LazyItemScope.invoke(index: Int) {
        // Indexing paging items can give null for a row that has not loaded yet; such a row draws
        // nothing, not even the spacer.
        val product = state[index]
        if (product != null) {
            // True only when a profile exists and its features contain this exact string; a null
            // profile or null features yields false.
            val hasAccounting = profile?.features?.contains("BOOKKEEPING_AND_RECORDS") == true
            val source = ProductTab.OWNER_DASHBOARD
            ProductDetailContent(
                    hideBestSeller = hasAccounting,
                    product = product,
                    onClick = remember(viewModel, product) { FeatureClickAction(viewModel, product, expanded, 3) },
                    onCompanyClick = remember(settings, product, navigator) { FeatureClickAction(settings, product, navigator, 4) },
                    onPatentBadgeClick = remember(settings, product) { PreviewIntent(5, settings, product) },
                    profileClickHandler = remember { StringAction(3) },
                    onProductTypeClick = remember(
                            settings,
                            manualState,
                            toggleState,
                            viewModel,
                            navigator,
                            product,
                    ) { DeferredAction(product, settings, viewModel, navigator, manualState, toggleState, 2) },
                    downloadClickHandler = remember { StringAction(3) },
                    onProductTypeDismiss = null,
                    source = source,
            )
            VerticalSpacer(height = 6)
        }
    }
}
