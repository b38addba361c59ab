package search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.sales.content
import app.ui.widgets.AppSearchField
import shop.odit.odit.R

/**
 * The search panels' field and list (lost), in the forms app.pricing.SearchResultsContent calls them with its composer:
 * SearchField(modifier, query, placeholder, onQueryChange, icon, trailing, onFocus, onSearch, keyboard, onClear, onBack,
 * autoFocus, colours) (a null placeholder: "Search"), and LazyList(modifier, state, contentPadding, reverse, arrangement,
 * alignment, fling, scrollEnabled, overscroll, content) = LazyColumn.
 */
@Suppress("UNUSED_PARAMETER")
object SearchComponents {
    @JvmStatic fun SearchField(
        modifier: Modifier?, query: String, placeholder: String?, onQueryChange: (String) -> Unit, icon: Any?, trailing: Any?,
        onFocus: () -> Unit, onSearch: () -> Unit, keyboard: Any?, onClear: () -> Unit, onBack: () -> Unit, autoFocus: Boolean,
        colors: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.content {
        AppSearchField(modifier ?: Modifier, query, R.drawable.search, onQueryChange, placeholder ?: "Search", onFocus, onSearch, onClear)
    }

    @JvmStatic fun LazyList(
        modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, reverseLayout: Boolean, arrangement: Arrangement.Vertical?,
        alignment: Alignment.Horizontal?, fling: Any?, scrollEnabled: Boolean, overscroll: Any?, content: (LazyListScope) -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) = composer.content {
        LazyColumn(modifier ?: Modifier, contentPadding = contentPadding ?: PaddingValues(), reverseLayout = reverseLayout,
            verticalArrangement = arrangement ?: Arrangement.Top, horizontalAlignment = alignment ?: Alignment.Start, content = content)
    }
}
