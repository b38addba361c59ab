package app.common2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.widgets.AppSearchField

/** The search field under the argument names currency.search.ui.CurrencyScreens' SearchBar passes ([onClose] clears it). */
@Composable
fun SearchField(
    query: String, leadingIcon: Int, onQueryChange: (String) -> Unit, placeholder: String,
    onFocus: () -> Unit, onSearch: () -> Unit, onClose: () -> Unit,
) = AppSearchField(Modifier, query, leadingIcon, onQueryChange, placeholder, onFocus, onSearch, onClose)

/** The text field of AppHelpers.GeoSearchDialog: [hint], the [leadingIcon]; its Clear runs [onClear] then [onCancel], the
 * keyboard's search [onSubmit]. */
@Composable
fun AppTextField(
    value: String, leadingIcon: Int, onValueChange: (String) -> Unit, hint: String,
    onClear: () -> Unit, onSubmit: () -> Unit, onCancel: () -> Unit,
) = AppSearchField(Modifier, value, leadingIcon, onValueChange, hint, {}, onSubmit) { onClear(); onCancel() }
