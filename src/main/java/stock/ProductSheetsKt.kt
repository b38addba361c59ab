/*
 * Builds the product dialogs and the stock count sheet. Three functions wrap their content in
 * BaseDialog, which gets the visible flag and the dismiss callback. Two of them take a composable
 * lambda from another function and invoke it directly with the current composer, and the third
 * calls SearchResultsContent. The stock sheet has no dialog of its own and keeps only a validation
 * message: a blank count shows that message for two seconds, while any other value calls the
 * update callback and then dismiss.
 */
package stock

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.business.product.CartState
import app.business.product.DialogActionButtons
import app.chart.util.OutlinedTextInput
import app.chart.util.TextInputStyle
import app.contact.BaseDialog
import app.employees.ui.ListingDialogContent
import androidx.compose.runtime.currentComposer
import app.employees.ui.ScreenContentLambda
import app.pricing.SearchResultsContent
import app.coroutines2.ContentSource
import kotlinx.coroutines.delay
import shop.odit.odit.R

@Composable
fun showDownloadSheet(
    visible: Boolean,
    state: CartState,
    openProductsDownloadFolder: (String) -> Unit,
    onDismiss: () -> Unit,
) = BaseDialog(visible = visible, onDismissRequest = onDismiss) {
    // The returned lambda is invoked by hand with currentComposer and 0 rather than being called
    // as a composable.
    ScreenContentLambda(state, onDismiss, openProductsDownloadFolder).invoke(currentComposer, 0)
}


@Composable
fun addProductHintLambda(
    visible: Boolean,
    title: String = "Add a product first",
    buttonText: String = "Add Product",
    onAddProduct: () -> Unit,
    onDismiss: () -> Unit,
) {
    BaseDialog(
        visible = visible,
        onDismissRequest = onDismiss
    ) {
        // Arguments are positional, and onDismiss and onAddProduct share a type, so swapping them
        // would still compile.
        ListingDialogContent(title, onDismiss, onAddProduct, buttonText).invoke(currentComposer, 0)
    }
}


@Composable
fun priceLambda(
    visible: Boolean,
    searchQuery: String,
    searchResults: ContentSource,
    onQueryChange: (String) -> Unit,
    onDismiss: () -> Unit,
    onAddStock: (String) -> Unit,
    onEditProduct: (String) -> Unit,
    onProductClicked: (String) -> Unit,
    onPost: (String) -> Unit,
) {
    // Only this dialog sets a width, 0.92 of the parent; the others leave BaseDialog's default.
    BaseDialog(
        visible = visible,
        fractionOfParentWidth = .92f,
        onDismissRequest = onDismiss
    ) {
        // These arguments are positional too, so the four (String) -> Unit callbacks after
        // searchResults must stay in SearchResultsContent's order.
        SearchResultsContent(
            onDismiss, searchQuery, onQueryChange, searchResults, onAddStock, onEditProduct,
            onProductClicked, onPost
        )
    }
}
/**
 * The caller owns the text, which comes in as value and leaves only through onValueChange.
 */
@Composable
fun showStockUpdateSheet(
    value: String,
    onValueChange: (String) -> Unit,
    onUpdateStock: () -> Unit,
    onDismiss: () -> Unit
) {
    // Validation message shown under the input; blank means no error
    var error by remember { mutableStateOf("") }
    // Keyed on the message, so each new non-blank message restarts the two-second timer; blanking
    // it reruns the effect, which then does nothing.
    LaunchedEffect(error) {
        if (error.isNotBlank()) {
            delay(2000)
            error = ""
        }
    }
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier.fillMaxWidth(0.95f),
            verticalArrangement = Arrangement.spacedBy(15.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(0.98f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.height(17.dp))
                // The Number keyboard type only picks the soft keyboard layout, and the text
                // reaches onValueChange as typed.
                OutlinedTextInput(
                    value = value,
                    onValueChange = { onValueChange(it) },
                    label = "No. of items",
                    error = if (error.isBlank()) null else error,
                    leadingIcon = R.drawable.file_text,
                    style = TextInputStyle.Default,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    maxLines = 5,
                )
                Spacer(Modifier.height(17.dp))
                DialogActionButtons(
                    positiveButtonAction = {
                        if (value.isBlank()) {
                            // A value of only whitespace also counts as blank, and the sheet stays
                            // open.
                            error = "Enter the number of items"
                        } else {
                            // onUpdateStock runs first, while the sheet is still shown, and
                            // onDismiss follows on the same click.
                            onUpdateStock()
                            onDismiss()
                        }
                    },
                    negativeButtonAction = { onDismiss() },
                    positiveButtonLabel = "Add",
                    negativeButtonLabel = "Cancel",
                )
                Spacer(Modifier.height(17.dp))
            }
        }
    }
}
