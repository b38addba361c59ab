package app.pricing

import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions2.ListRegistry
import app.model.Profile
import app.sales.content
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.sheet.AppBottomSheet
import app.ui.state.ChatEvent
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ItemCategories

// The lazy items of the first commit's ProductDetailContent that are missing from it: the body form its
// composableLambdaInstance calls hand on to, the photo row, the pricing summary and the shared section lambdas.

/** A lazy item's body in the form composableLambdaInstance calls it: (item scope, composer, flags). */
abstract class LazyItemBody : Function3<Any?, Any?, Any?, Any?> {
    @Composable
    abstract fun Content(scope: Any?)

    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        (composer as Composer).content { Content(scope) }
        return Unit
    }
}

/** A lazy item's body from a composable block given the item scope. */
class LazyItem(private val body: @Composable (Any?) -> Unit) : LazyItemBody() {
    @Composable
    override fun Content(scope: Any?) = body(scope)
}

/** A lazy item whose content is a ComposableLambda (as ProductDetailContent builds them). */
internal fun LazyListScope.item(content: ComposableLambda) = item { content(this, currentComposer, 0) }

/** The product's photo row: its name with the picked image, and the picker. */
class ProductImageContent(
    private val onEvent: ListRegistry,
    private val imageUri: Uri?,
    private val productName: String,
    private val kind: Int
) : LazyItemBody() {
    @Composable
    override fun Content(scope: Any?) = Row(Modifier.padding(horizontal = 20.dp)) {
        Text(imageUri?.let { "$productName: $it" } ?: productName)
        TextButton(onClick = { onEvent.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }) {
            Text("Change photo")
        }
    }
}

/** How many of the three pricing fields (cost, maximum, minimum) are set. */
class PricingSettingsContent(
    private val pricing: Profile?,
    private val pricingFieldCount: Int,
    private val actions: MutableState<Int>,
    private val product: ChartSeries,
    private val editor: NavigationController
) : LazyItemBody() {
    @Composable
    override fun Content(scope: Any?) = Column(Modifier.padding(horizontal = 20.dp)) {
        Text("$pricingFieldCount of 3 pricing fields set")
    }
}

/**
 * The product detail's sheets that the essentials card (app.screen.ShopScreenLambda kind 3) opens and the first commit lost:
 * the stock sheet (its Remove stock / Add stock set the direction: units taken from or added to the count) and the category
 * sheet (GET product/categories; a pick sets the product's category).
 */
@Composable
fun ProductDetailSheets(stockSheet: MutableState<Boolean>, categorySheet: MutableState<Boolean>, form: CreateProductScreenState, viewModel: ProductFormViewModel) {
    var units by remember { mutableStateOf("") }
    AppBottomSheet(isVisible = stockSheet.value, heightFraction = 0.5f, onDismiss = { stockSheet.value = false }) {
        Column(Modifier.padding(20.dp)) {
            Text(if (form.isAddStock) "Add stock (${form.stockCount} in stock)" else "Remove stock (${form.stockCount} in stock)")
            OutlinedTextField(units, { units = it.filter(Char::isDigit) }, label = { Text("Units") }, singleLine = true)
            TextButton(onClick = {
                val n = units.toIntOrNull() ?: 0
                viewModel.setStock(if (form.isAddStock) form.stockCount + n else (form.stockCount - n).coerceAtLeast(0))
                units = ""
                stockSheet.value = false
            }) { Text("Apply") }
        }
    }
    if (categorySheet.value) {
        val categories = viewModel.categoriesState.collectAsState().value
        AppBottomSheet(isVisible = true, heightFraction = 0.7f, onDismiss = { categorySheet.value = false }) {
            Column(Modifier.padding(20.dp)) {
                ((categories as? ChatEvent)?.dto as? List<*>).orEmpty().filterIsInstance<ItemCategories>().forEach { category ->
                    TextButton(onClick = { viewModel.setCategory(category.name); categorySheet.value = false }) { Text(category.name) }
                }
            }
        }
    }
}
