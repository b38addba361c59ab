package app.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.pricing.CreateProductScreenState
import app.pricing.LazyItemBody
import app.pricing.ProductFormViewModel
import app.pricing.SectionHeader

/** The navigator the first commit's product detail hands to its header. */
typealias NavController = x8.y_2

/**
 * Kind 3 of the first commit's ShopScreenLambda (app/screen/ShopScreenLambda.kt, a merged holder of 13 kinds that
 * stays pending): the product detail's essentials card, name, selling price and stock count.
 */
class ShopScreenLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    val kind: Int
) : LazyItemBody() {
    @Composable
    override fun Content(scope: Any?) {
        if (kind != 3) return
        val form = first as CreateProductScreenState
        val viewModel = second as ProductFormViewModel?
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            SectionHeader("Product Details", "The essentials — name, price and how many you have")
            Field(form.name, "Product name", if (form.nameError) "Check product name" else null, false) { viewModel?.setName(it) }
            Field(form.price, "Selling price", if (form.sellingPriceError) "Check selling price" else null, true) {
                viewModel?.setSellingPrice(it)
            }
            // A stock of 0 shows as an empty field rather than "0".
            val stockText = if (form.stockCount != 0) form.stockCount.toString() else ""
            Field(stockText, "Stock count", null, true) { viewModel?.updateStockCount(it) }
        }
    }

    @Composable
    private fun Field(value: String, label: String, error: String?, digits: Boolean, onChange: (String) -> Unit) = OutlinedTextField(
        value = value, onValueChange = onChange, label = { Text(label) }, singleLine = true, isError = error != null,
        supportingText = error?.let { { Text(it) } }, modifier = Modifier.fillMaxWidth(),
        keyboardOptions = if (digits) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default,
    )
}
