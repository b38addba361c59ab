package app.listing

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import widgets.VerticalSpacer

/** The All tab's state and view model under the clean-up's names that app.search2.LazyListContent kind 1 casts to. */
typealias ListingUiState = app.feed2.FeedUiState
typealias ListingViewModel = app.feed2.FeedViewModel

/** The post lists' fixed items (app.search2.LazyListContent): a progress line while a page loads, a gap closing the list. */
object ListingComponents {
    val extraItem: @Composable LazyItemScope.() -> Unit = { CircularProgressIndicator() }
    val endItem: @Composable LazyItemScope.() -> Unit = { VerticalSpacer(16) }
}
