package app.business

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import app.model.Currency
import app.ui.state.PostLoadState

/** The shop name step as ShopStepContent calls it: the name field (the first commit's FocusableTextField); [error] under it. */
@Composable
fun FocusableTextField(value: String, error: String?, onValueChange: (String) -> Unit, modifier: FocusManager) =
    ShopNameField(value, error, onValueChange, modifier)

@Composable
private fun ShopNameField(value: String, error: String?, onValueChange: (String) -> Unit, focusManager: FocusManager) {
    androidx.compose.foundation.layout.Column {
        TitleWithSubtitle("What's your shop called?", "This is the name clients will see first.")
        FocusableTextField(value, "Shop name", onValueChange, focusManager)
        error?.let { androidx.compose.material3.Text(it) }
    }
}

/** The handle step as ShopStepContent calls it: [onValueChange] takes the typed text. */
@Composable
fun ValidatedTextField(value: String, errorText: String, isError: Boolean, onValueChange: (Any?) -> Any?, focusManager: FocusManager) =
    ValidatedTextField(value, errorText, isError, { text: String -> onValueChange(text); Unit }, focusManager)

/** The location step as ShopStepContent calls it: the first commit's LocationChooserField. */
@Composable
fun TitleWithSubtitle(address: String?, hasError: Boolean, onChooseLocation: () -> Unit) =
    LocationChooserField(address ?: "Tap to choose your location", hasError, onChooseLocation)

/** The currency step as ShopStepContent calls it. */
@Composable
fun CurrencySearchContent(
    currencyState: PostLoadState, cat: String, selectedCurrency: Currency?, onCategoryChange: (String) -> Unit, onFetch: (Any?) -> Any?,
) = CurrencySearchContent(currencyState, cat, selectedCurrency, onCategoryChange, { currency: Currency -> onFetch(currency); Unit })

/** The category step as ShopStepContent calls it. */
@Composable
fun CurrencyStateContent(state: PostLoadState, onRetry: () -> Any?, onSelect: (Any?) -> Any?) =
    CurrencyStateContent(state, { onRetry(); Unit }, { category: shop.odit.odit.core.data.network.network_extension_functions.commerce.models.RetailCategories -> onSelect(category); Unit })

/** The photo step as ShopStepContent's retail branch calls it. */
@Composable
fun ImagePickerField(uri: Uri?, onSelectedPrimaryImageUri: () -> Any?) = ImagePickerField(uri) { onSelectedPrimaryImageUri() }

/** The provider's category step's Retry (ShopStepContent kind 0): the categories again. */
class ShopFormCallback(private val viewModel: RegisterViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.loadCategories()
}

/** The currency field under the names CurrencySearchContent reads (the build's Currency has no symbol or country). */
val Currency.symbol get() = decimals
val Currency.country get() = number
