package app.business

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import app.model.Currency
import app.ui.state.PostLoadState

/** The shop name step as ShopStepContent calls it: the first commit's ShopNameContent (through ShopNameStep); [error] under the field. */
@Composable
fun FocusableTextField(value: String, error: String?, onValueChange: (String) -> Unit, modifier: FocusManager) =
    ShopNameStep(value, error, onValueChange, modifier)

/** The handle step as ShopStepContent calls it: the first commit's HandleContent (through HandleStep); [errorText] shows while [isError]. */
@Composable
fun ValidatedTextField(value: String, errorText: String, isError: Boolean, onValueChange: (Any?) -> Any?, focusManager: FocusManager) =
    HandleStep(value, errorText, isError, onValueChange, focusManager)

/** The location step as ShopStepContent calls it: the first commit's LocationPickerContent (through LocationStep); none chosen yet while [address] is blank. */
@Composable
fun TitleWithSubtitle(address: String?, hasError: Boolean, onChooseLocation: () -> Unit) =
    LocationStep(address?.ifBlank { null }, hasError, onChooseLocation)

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
