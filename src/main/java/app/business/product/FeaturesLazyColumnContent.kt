/*
 * Builds the body of a lazy column for paged products. It adds a header, then one row per product
 * drawn by a single shared FeatureItemsContent. If the next page is loading it adds six card
 * shimmers, or LoadMoreItemContent if that load failed. A footer comes last.
 */
package app.business.product

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.model.DisplayProduct
import app.model.Profile
import app.storage.PreferencesStore
import app.ui.LoadMoreItemContent
import x8.y_2

internal class FeaturesLazyColumnContent(
        private val state: LazyPagingItems<DisplayProduct>,
        private val viewModel: RetailDashboardViewModel,
        private val profile: Profile?,
        private val settings: PreferencesStore,
        private val navigator: y_2,
        private val showSheet: MutableState<Boolean>,
        private val showDialog: MutableState<Boolean>,
        private val expanded: MutableState<Boolean>) : (LazyListScope) -> Unit {
    override fun invoke(LazyColumn: LazyListScope) {
        LazyColumn.item { FeaturesHeader(viewModel = viewModel) }
        // Built on each invoke and shared by all rows; the MutableState arguments pass straight
        // through, so rows use the caller's flags.
        val itemsContent = FeatureItemsContent(state, profile, viewModel, settings, navigator, showSheet, showDialog, expanded)
        LazyColumn.items(
                count = state.itemCount,
                key = { index -> (state[index] as? DisplayProduct)?.id ?: "feature_$index" },
        ) { index ->
            with(itemsContent) { invoke(index) }
        }

        // Footer row reflecting the state of loading further pages
        when (state.loadState.append) {
            is LoadState.Loading -> LazyColumn.item { GrowShimmerPlaceholders(count = 6, type = ShimmerType.PRODUCT_CARD) }
            is LoadState.Error -> LazyColumn.item { LoadMoreItemContent(state) }

            else -> {}
        }

        LazyColumn.item { FeaturesFooter() }
    }
}
