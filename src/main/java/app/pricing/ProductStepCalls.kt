package app.pricing

import androidx.compose.foundation.layout.BoxWithConstraints

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions2.ListRegistry
import app.request.RequestState
import app.sales.content
import app.ui.state.ChatEvent
import kotlinx.coroutines.CoroutineScope
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ItemCategories

// The names that the first commit's product step content (AnimatedStepContent), field composables (FormComponents.kt)
// and SignInContent's variant 0 (the product editor)
// call, over the product form in the build. The name and price steps' rows are the first commit's app/pricing/FormFieldComposable
// (1 and 0), the pricing card ComposeLambdaContent 0, the visibility row actions2/PrivacyToggleContent 2, the stock row
// app/animation/ComposeLambda 4 ("How many do you have?", its "Stock count" field empty at 0).

/** The product form's state, its editor and its steps under the names AnimatedStepContent gives them. */
typealias ChartSeries = CreateProductScreenState
typealias NavigationController = ProductFormViewModel
typealias ProductStep = ProductField
typealias NameValidator = ProductNameValidator

/** A loaded category list's categories. */
@Suppress("UNCHECKED_CAST")
val ChatEvent.items: List<ItemCategories> get() = dto as? List<ItemCategories> ?: emptyList()

/** One step of the wizard (ProductScreens' AnimatedContent): the first commit's step content for it. */
@Composable
fun AnimatedContentScope.ProductStepContent(
    step: ProductField,
    formState: CreateProductScreenState,
    viewModel: ProductFormViewModel,
    photoUploadState: RequestState,
    photoPicker: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    onCategorySelected: () -> Unit,
    onSubmit: () -> Unit,
) {
    val categories by viewModel.categoriesState.collectAsState()
    val content = remember { mutableIntStateOf(0) }
    // ProductScreens keeps the step index itself and moves it by onCategorySelected: the index the step content
    // moves after a category is picked moves it through that.
    val stepIndex = remember(onCategorySelected) { StepIndex(onCategorySelected) }
    @Suppress("UNCHECKED_CAST")
    AnimatedStepContent(formState, viewModel, categories, 0, ProductField.entries, stepIndex, photoPicker as ListRegistry, content)
        .invoke(this, step, currentComposer, 0)
}

private class StepIndex(private val onMove: () -> Unit) : MutableIntState {
    override var intValue: Int
        get() = 0
        set(_) = onMove()
    override fun component1() = intValue
    override fun component2(): (Int) -> Unit = { intValue = it }
}

/** A category picked on the category step: into the form, and on to the next step. */
class SelectionCallback(
    private val position: Int,
    private val kind: Int,
    private val editor: NavigationController,
    private val content: MutableState<Int>,
    private val state: MutableIntState,
    private val product: ChartSeries,
    private val items: List<Any>,
) : (Any?) -> Unit {
    override fun invoke(category: Any?) {
        editor.setCategory((category as ItemCategories).name)
        state.intValue = (position + 1).coerceAtMost(items.lastIndex)
    }
}

/** The step content's editor actions: 4 fetches the categories again, 5 turns the product private or public. */
typealias EditorAction = ViewModelCallbackAction

/** LaunchedEffect in the step content's composer. */
fun LaunchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
    composer.content { LaunchedEffect(key, block) }

/** The step content's fields (FormComponents.kt) in its composer, each field labelled. */
object FormComponents {
    /** CategoryItem and ImagePicker (FormComponents.kt) as the first commit's restart lambdas app.pricing.CategoryComposableLambda 0
     *  / UriComposableLambda 0 call them statically, with the caller's composer. Nothing constructs either lambda. */
    @JvmStatic @Composable
    fun CategoryItem(categories: ItemCategories, onSelect: (ItemCategories) -> Unit) = app.pricing.CategoryItem(categories, onSelect)

    @JvmStatic @Composable
    fun ImagePicker(uri: android.net.Uri?, onPickImage: () -> Unit) = app.pricing.ImagePicker(uri, onPickImage)

    /** StateContent as the first commit's restart lambda app/dispatch2/ModeDispatcher 1 calls it (R8's order: the state
     *  last): FormComponents.kt's StateContent. Nothing in the first commit constructs ModeDispatcher. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun StateContent(changed: Int, onRetry: () -> Unit, onSelect: Function1<*, *>, composer: Composer,
                     state: app.ui.state.PostLoadState) =
        composer.content { app.pricing.StateContent(state, onRetry,
            onSelect as (shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ItemCategories) -> Unit) }

    /** listActions (lost composable) as app/dispatch2/TypedDispatcher 1 restarts it: type-only, nothing constructs TypedDispatcher. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun listActions(value: Int, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("FormComponents.listActions: TypedDispatcher is built by no caller")

    /** OutlinedTextInput as the first commit's Java app.screen.BookingContent 0 calls it (the bargain amount): SharedUiUtils' input. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun OutlinedTextInput(value: String, onValueChange: Function1<*, *>, modifier: Modifier?, label: String?, placeholder: String?,
                          errorMessage: String?, leadingIcon: Int?, trailingIcon: Int?, inputFormat: Any?, keyboardOptions: Any?,
                          keyboardActions: Any?, readOnly: Boolean, multiline: Boolean, onClick: Any?, composer: Composer, changed: Int,
                          changed1: Int, default: Int) =
        composer.content {
            app.chart.util.SharedUiUtils.OutlinedTextInputCall(value, onValueChange as (String) -> Unit, modifier ?: Modifier, label,
                placeholder, errorMessage, leadingIcon, null, inputFormat as? input.InputFormat,
                (keyboardOptions as? app.ui.compose.o0_2)?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default)
        }

    /** PriceFields (lost form) as the first commit's Java app.screen.BookingContent 1, its restart, calls it: type-only. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PriceFields(title: String, predictions: List<*>, suggestions: List<*>, recommendation: app.model.AudienceFilter, confidence: String,
                    onWholesale: () -> Unit, onRetail: () -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("FormComponents.PriceFields: BookingContent is built by no caller")

    /** itemCategory (lost name) as the first commit's Java app.screen.CartCategoryContent 2 calls it: FormComponents.kt's CategoryItem. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun itemCategory(categories: ItemCategories, onSelect: Function1<*, *>, composer: Composer, changed: Int) =
        composer.content { CategoryItem(categories, onSelect as (ItemCategories) -> Unit) }

    /**
     * FormLabel (lost composable): a row of two strings as the first commit's Java app.actions2.ScreenActionLambda 5 restarts
     * it with its composer; type-only: nothing in the first commit constructs ScreenActionLambda.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun FormLabel(label: String, message: String, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("FormLabel is not rebuilt")

    /** ComposableSlot 0: the slot's content under a running progress bar while its data loads. */
    fun loadingPlaceholders(content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) =
        composer.content {
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.LinearProgressIndicator(Modifier.fillMaxWidth())
                content(androidx.compose.runtime.currentComposer, 0)
            }
        }

    fun nameField(name: String, onChange: (String) -> Unit, composer: Composer, changed: Int) =
        composer.content { Labeled("Product name", 1) { NameField(name, onChange) } }

    fun numberField(price: String, onChange: (String) -> Unit, composer: Composer, changed: Int) =
        composer.content { Labeled("Selling price", 0) { NumberField(price, onChange) } }

    /** stockCountField under the name the first commit's Java app/chat2/ComposeLambdaDispatch 2 calls it (the count, then the flags). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun StockCountField(onChange: Function1<*, *>, composer: Composer, stockCount: Int, changed: Int) =
        stockCountField(onChange as (String) -> Unit, composer, stockCount, changed)

    fun stockCountField(onChange: (String) -> Unit, composer: Composer, stockCount: Int, changed: Int) =
        composer.content { Labeled("Units in stock", STOCK_ROW) { StockCountField(stockCount) { onChange(it.toString()) } } }

    fun ProgressOverlay(changed: Int, onRetry: () -> Unit, onSelect: (Any?) -> Unit, composer: Composer, state: app.ui.state.PostLoadState) =
        composer.content { StateContent(state, onRetry, onSelect) }

    fun reviewCard(
        sellingPrice: String, buyingPrice: String, upsidePrice: String, downsidePrice: String, onBuyingChange: (String) -> Unit,
        onUpsideChange: (String) -> Unit, onDownsideChange: (String) -> Unit, composer: Composer, changed: Int,
    ) = composer.content { PriceFields(sellingPrice, buyingPrice, upsidePrice, downsidePrice, onBuyingChange, onUpsideChange, onDownsideChange) }

    /** ToggleField as the first commit's Java app.actions2.PrivacyToggleContent 3 restarts it. */
    @JvmStatic
    fun ToggleField(isPrivate: Boolean, onToggle: () -> Unit, composer: Composer, changed: Int) = toggleField(isPrivate, onToggle, composer, changed)

    fun toggleField(isPrivate: Boolean, onToggle: () -> Unit, composer: Composer, changed: Int) =
        composer.content { ToggleField(isPrivate, onToggle) }

    fun imagePicker(uri: Uri?, onPick: () -> Unit, composer: Composer, changed: Int) = composer.content { ImagePicker(uri, onPick) }

    /** The step's heading (FormComponents.kt's TitleSubtitle), as FormFieldComposable calls it from Java. */
    @JvmStatic fun TitleSubtitle(title: String, subtitle: String, composer: Composer, changed: Int) =
        composer.content { app.pricing.TitleSubtitle(title, subtitle) }

    // The product detail's section headings (ProductDetailContent's shared items).
    val priceHeaderLambda: ComposableLambda =
        composableLambdaInstance(1418622961, false, LazyItem { Text("Price", Modifier.padding(horizontal = 20.dp)) })
    val stockLambda: ComposableLambda =
        composableLambdaInstance(1418622962, false, LazyItem { Text("Stock", Modifier.padding(horizontal = 20.dp)) })
    val validationLambda: ComposableLambda =
        composableLambdaInstance(1418622963, false, LazyItem { Text("Pricing", Modifier.padding(horizontal = 20.dp)) })
    val errorLambda: ComposableLambda =
        composableLambdaInstance(1418622964, false, LazyItem { })
}

/**
 * The label of the field that a step's field composable draws and the kind of the first commit's FormFieldComposable row
 * that draws it (ComposeLambdaContent is called without either).
 */
private val LocalFieldLabel = compositionLocalOf<Pair<String, Int?>?> { null }

/** The stock step's mark in LocalFieldLabel: its row is the first commit's app.animation.ComposeLambda 4. */
private const val STOCK_ROW = -4

@Composable
private fun Labeled(label: String, kind: Int? = null, field: @Composable () -> Unit) =
    CompositionLocalProvider(LocalFieldLabel provides (label to kind), field)

/** A field of the product form: the step's FormFieldComposable row (its heading, the field, its error), else a labelled field. */
@Composable
fun ComposeLambdaContent(value: String, onValueChange: (String) -> Unit, error: String?) {
    val (label, kind) = LocalFieldLabel.current ?: (null to null)
    if (kind == STOCK_ROW) app.animation.ComposeLambda(value.toIntOrNull() ?: 0, onValueChange, error).invoke(currentComposer, 0)
    else if (kind != null) FormFieldComposable(kind, onValueChange, value, error).invoke(currentComposer, 0)
    else OutlinedTextField(
        value, onValueChange, Modifier.fillMaxWidth().padding(horizontal = 20.dp), singleLine = true, isError = error != null,
        label = label?.let { { Text(it) } }, supportingText = error?.let { { Text(it) } },
    )
}

/** The pricing step's three prices, each with its error: the first commit's ComposeLambdaContent 0 ("Add smart pricing"). */
@Composable
fun ComposeLambdaConfig(
    buyingPrice: String, onBuyingChange: (String) -> Unit, buyingError: String?,
    upsidePrice: String, onUpsideChange: (String) -> Unit, upsideError: String?,
    downsidePrice: String, onDownsideChange: (String) -> Unit, downsideError: String?,
) = ComposeLambdaContent(
    buyingPrice, onBuyingChange, buyingError, upsidePrice, onUpsideChange, upsideError, downsidePrice, onDownsideChange, downsideError,
).invoke(currentComposer, 0)

/** The visibility step (FormComponents.kt's ToggleField content): the first commit's app.actions2.PrivacyToggleContent 2, the
 *  "Who can see this?" heading beside the "Make product private" switch row. */
@Composable
fun PrivacyToggleContent(isPrivate: Boolean, onToggle: () -> Unit) {
    app.actions2.PrivacyToggleContent(onToggle, isPrivate).invoke(currentComposer, 0)
}

@Composable
fun CategoryHeader() = TitleSubtitle("Category", "Pick the product's category.")

@Composable
fun ImageHeader() = TitleSubtitle("Photo", "A picture of the product.")

/** The photo step's picture box: the first commit's PhotoPickerContent 0 (the picture with "Tap to change", or the placeholder). */
@Composable
fun PhotoPickerContent(uri: Uri?, onPickImage: () -> Unit) =
    BoxWithConstraints { PhotoPickerContent(uri, onPickImage, 0).invoke(this, currentComposer, 0) }
