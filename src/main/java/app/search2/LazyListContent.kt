/*
 * Turns one of four kinds of result list into lazy-list entries when it is invoked with a
 * ListScope. The private constructor keeps state, controller and title untyped. The two public
 * constructors fill them, and invoke casts them back according to kind, so kind must agree with
 * the types passed in or a ClassCastException is thrown. Each branch registers all item rows
 * first, then the optional entries, then a closing entry.
 */
package app.search2

import android.content.Context
import androidx.lifecycle.ViewModel
import app.catalog.CatalogComponents
import app.catalog.CatalogUiState
import app.catalog.CatalogViewModel
import app.directory.DirectoryComponents
import app.directory.DirectoryUiState
import app.directory.DirectoryViewModel
import app.listing.ListingComponents
import app.listing.ListingUiState
import app.listing.ListingViewModel
import composable.TrackedLambda
import keys.IndexedKeys
import lazyitems.IndexedContentType
import lazyitems.IndexedKey
import lazyitems.TextItem
import lazylist.ListIntervalContent
import lazylist.ListScope
import navigation.Navigator
import navitems.NavigationItem
import rows.ItemRowContent
import selection.ItemSelector
import selectors.KeySelector
import widgets.FooterContent

/**
 * Kind 0 expects a Map state, a Set controller and a PostActions title. Kinds 1 and 2, and any
 * other value, expect the listing, catalog and directory state and view model types respectively,
 * each with a String title.
 */
class LazyListContent private constructor(
    @JvmField val kind: Int,
    @JvmField val items: List<*>,
    @JvmField val showHeader: Boolean,
    @JvmField val showFooter: Boolean,
    @JvmField val state: Any?,
    @JvmField val controller: Any?,
    @JvmField val navigator: Navigator,
    @JvmField val context: Context,
    @JvmField val title: Any?,
) : (ListScope) -> Unit {

    /**
     * The caller chooses kind here, with a ViewModel controller and a String title. Kind 0 is only
     * usable through the other constructor, because the kind 0 branch casts title to PostActions.
     */
    constructor(
        items: List<*>,
        showHeader: Boolean,
        showFooter: Boolean,
        state: Any?,
        controller: ViewModel,
        navigator: Navigator,
        context: Context,
        title: String,
        kind: Int,
    ) : this(kind, items, showHeader, showFooter, state, controller, navigator, context, title)

    /**
     * Always builds kind 0, the post list, and carries the PostActions in the title field.
     */
    constructor(
        items: List<*>,
        showHeader: Boolean,
        showFooter: Boolean,
        state: Map<*, *>,
        controller: Set<*>,
        title: PostActions,
        navigator: Navigator,
        context: Context,
    ) : this(0, items, showHeader, showFooter, state, controller, navigator, context, title)

    /**
     * Entries are registered in a fixed order: all rows, then the extra entry when showHeader is
     * set, then the footer when showFooter is set, then the navigation entry (kind 0 only), then
     * the end entry. For example, kind 1 with three items, showHeader false and showFooter true
     * yields three rows, the heading text entry and the end entry, five entries in all.
     */
    override fun invoke(scope: ListScope) {
        when (kind) {
            0 -> {
                val selections = state as Map<*, *>
                val expanded = controller as Set<*>
                val actions = title as PostActions
                val keySelector = KeySelector(5)
                val posts = items
                val size = posts.size
                // Key and content type are resolved per index from the same posts list, and size
                // tells the scope how many indices to ask for.
                val key = IndexedKey(14, keySelector, posts)
                val contentType = IndexedContentType(posts, 15)
                val navigator = this.navigator
                val row = PostRowContent(posts, selections, expanded, actions, navigator, context)
                val rowLambda = TrackedLambda(row, true, 2039820996)
                (scope as ListIntervalContent).items(size, key, contentType, rowLambda)
                if (showHeader) {
                    // The extra entry is placed after the rows, not above them.
                    scope.item(content = SearchComponents.extraItem)
                }
                if (showFooter) {
                    val footer = FooterContent(14)
                    scope.item(content = TrackedLambda(footer, true, 761736197))
                }
                // Only the post list adds a navigation entry, built from the same navigator that
                // the rows receive.
                val navigationItem = NavigationItem(navigator, 4)
                scope.item(content = TrackedLambda(navigationItem, true, -2053744233))
                scope.item(content = SearchComponents.endItem)
            }
            1 -> {
                val listingState = state as ListingUiState
                val viewModel = controller as ListingViewModel
                val heading = title as String
                val keySelector = ItemSelector(19, 0.toByte())
                val posts = items
                val size = posts.size
                val key = IndexedKey(21, keySelector, posts)
                val contentType = IndexedContentType(posts, 19)
                // The listing, catalog and directory branches all build rows with ItemRowContent,
                // passing their own state and view model.
                val row = ItemRowContent(posts, listingState, viewModel, navigator, context, 2)
                val rowLambda = TrackedLambda(row, true, 2039820996)
                (scope as ListIntervalContent).items(size, key, contentType, rowLambda)
                if (showHeader) {
                    scope.item(content = ListingComponents.extraItem)
                }
                if (showFooter) {
                    // When showFooter is set, the footer shows the title string as text.
                    val text = TextItem(heading, 3)
                    scope.item(content = TrackedLambda(text, true, -74487693))
                }
                scope.item(content = ListingComponents.endItem)
            }
            2 -> {
                val catalogState = state as CatalogUiState
                val viewModel = controller as CatalogViewModel
                val heading = title as String
                val keySelector = ItemSelector(24, 0.toByte())
                val posts = items
                val size = posts.size
                val key = IndexedKey(25, keySelector, posts)
                val contentType = IndexedContentType(posts, 23)
                val row = ItemRowContent(posts, catalogState, viewModel, navigator, context, 3)
                val rowLambda = TrackedLambda(row, true, 2039820996)
                (scope as ListIntervalContent).items(size, key, contentType, rowLambda)
                if (showHeader) {
                    scope.item(content = CatalogComponents.extraItem)
                }
                if (showFooter) {
                    val text = TextItem(heading, 4)
                    scope.item(content = TrackedLambda(text, true, -490342394))
                }
                scope.item(content = CatalogComponents.endItem)
            }
            else -> {
                val directoryState = state as DirectoryUiState
                val viewModel = controller as DirectoryViewModel
                val heading = title as String
                val keySelector = ItemSelector(29, 0.toByte())
                val posts = items
                val size = posts.size
                // This branch keys rows with IndexedKeys rather than IndexedKey.
                val key = IndexedKeys(3, keySelector, posts)
                val contentType = IndexedContentType(posts, 29)
                val row = ItemRowContent(posts, directoryState, viewModel, navigator, context, 5)
                val rowLambda = TrackedLambda(row, true, 2039820996)
                (scope as ListIntervalContent).items(size, key, contentType, rowLambda)
                if (showHeader) {
                    scope.item(content = DirectoryComponents.extraItem)
                }
                if (showFooter) {
                    val text = TextItem(heading, 6)
                    scope.item(content = TrackedLambda(text, true, -2130763900))
                }
                scope.item(content = DirectoryComponents.endItem)
            }
        }
    }
}
