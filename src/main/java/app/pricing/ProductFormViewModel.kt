/*
 * Backs a product create-or-edit form. It keeps the field values in formStateFlow, checks them on
 * save and sends either a create or an update request through ProductRepository, depending on
 * whether a product id was stored in preferences. Each save's phase is held as a PostLoadState in
 * eventState, and saveState turns it, together with the form's toast, into a RequestState for the
 * screen. deleteStatus and categories hold the delete and the category load in the same way. The
 * ids are read once from preferences at construction, so create or update mode stays fixed for the
 * life of the view model.
 */
package app.pricing

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.product.LocalDatabase
import app.product.ProductRepository
import app.profile.continuations.ProfileLocalSource
import app.storage.PreferencesStore
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import app.ui.state.LoadingState
import app.ui.state.PostLoadState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateProductRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateProductRequest
import shop.odit.odit.core.ui.common_states.ToastEvent

class ProductFormViewModel @Inject constructor(
    private val nProductRepo: ProductRepository,
    lProductRepo: LocalDatabase,
    lProfileRepo: ProfileLocalSource,
    preferenceManager: PreferencesStore,
    private val context: Context
) : ViewModel() {

    /**
     * Holds the form's values and error flags; the setters, saveProduct and loadProduct(product)
     * all write to it through update.
     */
    val formStateFlow = MutableStateFlow(CreateProductScreenState())
    val formState: StateFlow<CreateProductScreenState> = formStateFlow.asStateFlow()

    /**
     * Null when the stored id is missing, empty or blank. A non-null value switches saveProduct
     * and deleteProduct to work on that product.
     */
    val updatingProductId = preferenceManager.readPreference("current_updating_product_id")
        .takeUnless { it.isNullOrEmpty() || it.isBlank() }
    /**
     * A missing or blank id becomes "", which is then used both to observe the local profile and
     * as the owner in createProduct.
     */
    val profileId: String = preferenceManager.readPreference("current_profile_id")
        .takeUnless { it.isNullOrEmpty() || it.isBlank() } ?: ""

    private val primaryStatus = MutableStateFlow<LoadingState>(LoadingState)
    val primaryStatusFlow: StateFlow<LoadingState> = primaryStatus.asStateFlow()
    private val secondaryStatus = MutableStateFlow<LoadingState>(LoadingState)
    val secondaryStatusFlow: StateFlow<LoadingState> = secondaryStatus.asStateFlow()

    /**
     * Holds the save's phase: LoadingState before any save and after a failed check, EmptyState
     * while images are read and sent, ChatEvent on success, and ConnectionError with a message on
     * failure.
     */
    private val eventState = MutableStateFlow<PostLoadState>(LoadingState)
    val eventStateFlow: StateFlow<PostLoadState> = eventState.asStateFlow()

    /**
     * In create mode the observation runs with "". The value starts as null, and
     * WhileSubscribed(2) stops the upstream 2 ms after the last collector leaves.
     */
    val productsFlow = lProductRepo.observeProductById(updatingProductId ?: "")
        .map { it?.toDomain() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2), null)

    val profileFlow = lProfileRepo.observeProfileByProfId(profileId)
        .map { it?.toDomain() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2), null)

    private fun emitEvent(state: PostLoadState) { eventState.update { state } }

    fun loadProduct() {
        // Returns at once when there is no id or the id is not a whole number. The result of
        // fetchProduct is not read here.
        val id = updatingProductId ?: return
        val prodId = runCatching { id.toLong() }.getOrNull() ?: return
        viewModelScope.launch { nProductRepo.fetchProduct(prodId) }
    }

    fun refreshData() {
        // Only the categories are reloaded.
        fetchCategories()
    }

    fun saveProduct() {
        val state = formStateFlow.value
        val allowedCharsPattern = InputPatterns.allowedCharsPattern

        val sp = state.sellingPrice.toLongOrNull()
        val bp = state.buyingPrice.toLongOrNull()
        val up = state.upsidePrice.toLongOrNull()
        val dp = state.downsidePrice.toLongOrNull()

        // The branches are tried top to bottom, so a blank name reports "required" rather than the
        // length rule.
        val nameError = when {
            state.name.isBlank() -> "Product name is required"
            state.name.length < 2 -> "At least 2 characters"
            state.name.length > 100 -> "Must not exceed 100 characters"
            !allowedCharsPattern.matches(state.name) -> "Name contains invalid characters"
            else -> null
        }
        val categoryError = when {
            state.category.isBlank() -> "Category is required"
            else -> null
        }
        val sellingPriceError = when {
            state.sellingPrice.isBlank() -> "Selling price is required"
            sp == null -> "Must be a valid number"
            sp < 0L -> "Cannot be negative"
            else -> null
        }
        // Buying price is optional, so blank passes. For example, selling "100" with buying "120"
        // fails because 120 is above 100.
        val buyingPriceError = when {
            state.buyingPrice.isBlank() -> null
            bp == null -> "Must be a valid number"
            bp < 0L -> "Cannot be negative"
            sp != null && bp > sp -> "Buying price cannot exceed selling price"
            else -> null
        }
        // Upside and downside must come as a pair. For example, upside blank with downside "50"
        // makes upside report that it is required. The up!! calls are only reached after the null
        // branch above failed to match.
        val upsidePriceError = when {
            state.upsidePrice.isBlank() && state.downsidePrice.isNotBlank() -> "Upside price is required when downside price is set"
            state.upsidePrice.isNotBlank() && up == null -> "Must be a valid number"
            state.upsidePrice.isNotBlank() && up!! < 0L -> "Cannot be negative"
            state.upsidePrice.isNotBlank() && sp != null && up!! < sp -> "Upside price must be at least the selling price"
            else -> null
        }
        // Example: selling "100", upside "150" and downside "120". Here 120 is above 100, so the
        // selling-price branch wins before the upside comparison is tried.
        val downsidePriceError = when {
            state.downsidePrice.isNotBlank() && dp == null -> "Must be a valid number"
            state.downsidePrice.isNotBlank() && dp!! < 0L -> "Cannot be negative"
            state.downsidePrice.isNotBlank() && sp != null && dp!! > sp -> "Downside price cannot exceed selling price"
            state.downsidePrice.isNotBlank() && up != null && dp!! > up -> "Downside price must be less than upside price"
            state.downsidePrice.isBlank() && state.upsidePrice.isNotBlank() -> "Downside price is required when upside price is set"
            else -> null
        }
        val stockCountError = when {
            // Zero counts as missing, and updateStockCount stores 0 for text it cannot parse.
            state.stockCount <= 0 -> "Stock count is required"
            else -> null
        }

        // Only the first message in this field order becomes the toast, so a bad name hides a
        // price message. Every field's own flag is still set below.
        val firstError = nameError ?: categoryError ?: sellingPriceError ?: buyingPriceError
            ?: upsidePriceError ?: downsidePriceError ?: stockCountError

        // The flags are set on the copy before isValid is read, so the check sees this round's
        // results rather than stale ones.
        val validated = state.copy(
            toast = firstError?.let(::ToastEvent),
            stockCountError = stockCountError != null,
            nameError = nameError != null,
            categoryError = categoryError != null,
            sellingPriceError = sellingPriceError != null,
            buyingPriceError = buyingPriceError != null,
            upsidePriceError = upsidePriceError != null,
            downsidePriceError = downsidePriceError != null
        )

        // An invalid form is written back, so the errors and the toast show up
        if (validated.isValid.not()) {
            formStateFlow.update { validated }
            // Going back to LoadingState makes saveState fall to its else branch, where the new
            // toast appears as RequestState.Error. It also replaces any earlier ConnectionError.
            viewModelScope.launch { emitEvent(LoadingState) }
            return
        }
        // The valid path also stores `validated`, so earlier error flags and the toast are
        // cleared when every check passes.
        formStateFlow.update { validated }
        // The request is built from this snapshot, so edits made while the coroutine runs do not
        // change what is sent.
        val s = formStateFlow.value
        viewModelScope.launch {
            emitEvent(EmptyState("validating product"))
            // Each picked Uri is read fully into memory. A Uri that cannot be opened or read is
            // dropped rather than failing the save, and if none can be read the result becomes
            // null.
            val imgData = s.uris.mapNotNull {
                runCatching { context.contentResolver.openInputStream(it.first)?.use { stream -> stream.readBytes() } }.getOrNull()
            }.takeIf {
                it.isNotEmpty()
            }

            val isUpdate = this@ProductFormViewModel.updatingProductId != null
            // Optional prices fall back to the selling price
            val sp = s.sellingPrice.toLong()
            val bp = s.buyingPrice.toLongOrNull() ?: sp
            val up = s.upsidePrice.toLongOrNull() ?: sp
            val dp = s.downsidePrice.toLongOrNull() ?: sp
            if (isUpdate) {
                // No category is set on the update request, so a category change in the form is
                // not sent.
                val req = shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateProductRequest(
                    name = s.name.takeUnless { it.isBlank() }, sellingPrice = sp, buyingPrice = bp, stockCount = s.stockCount, upsidePrice = up, downsidePrice = dp
                )
                emitEvent(EmptyState("syncing product"))
                // Pictures are named by position among the readable Uris: image_0.jpg, image_1.jpg
                // and so on.
                nProductRepo.updateProduct(updatingProductId!!.toLong(), req, imgData.orEmpty().mapIndexed { i, b -> b to "image_$i.jpg" })
                    .fold({ emitEvent(ChatEvent(Unit)) }, {
                        emitEvent(ConnectionError(it.message ?: "Failed to update product"))
                    })
            } else {
                // The create request carries the category, and the raw image bytes go with the
                // profile id as owner.
                val req = shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateProductRequest(
                    name = s.name, category = s.category, stockCount = s.stockCount, sellingPrice = sp, buyingPrice = bp, upsidePrice = up, downsidePrice = dp
                )
                emitEvent(EmptyState("validating product information"))
                nProductRepo.createProduct(profileId, req, ArrayList(imgData.orEmpty())).apply {
                    fold({
                        emitEvent(ChatEvent(Unit))
                        // Only a successful create resets the form. After an update or any failure
                        // the entered values stay, so a retry sends them again.
                        formStateFlow.update { CreateProductScreenState() }
                    }, {
                        emitEvent(ConnectionError(it.message ?: "Failed to create product"))
                    })
                }
            }
        }
    }

    /**
     * Each setter stores the raw text and clears only its own error flag, so the other fields stay
     * flagged until the next save.
     */
    fun setName(value: String) { formStateFlow.update { it.copy(name = value, nameError = false) } }
    fun setCategory(value: String) { formStateFlow.update { it.copy(category = value, categoryError = false) } }
    fun setSellingPrice(value: String) { formStateFlow.update { it.copy(sellingPrice = value, sellingPriceError = false) } }
    fun setBuyingPrice(value: String) { formStateFlow.update { it.copy(buyingPrice = value, buyingPriceError = false) } }
    fun setUpsidePrice(value: String) { formStateFlow.update { it.copy(upsidePrice = value, upsidePriceError = false) } }
    fun setDownsidePrice(value: String) { formStateFlow.update { it.copy(downsidePrice = value, downsidePriceError = false) } }
    /**
     * Flips isPrivate on each call.
     */
    fun toggleDetailsVisibility() { formStateFlow.update { it.copy(isPrivate = it.isPrivate.not()) } }
    fun setSaving(value: Boolean) { formStateFlow.update { it.copy(isAddStock = value) } }
    /**
     * Replaces the whole list. saveProduct reads only the Uri of each pair.
     */
    fun setImages(uris: List<Pair<Uri, Boolean>>) { formStateFlow.update { it.copy(uris = uris) } }

    // The product screens (ProductScreens.kt): the wizard creates, the detail view updates or deletes, each request's
    // state as RequestState (saveState follows eventStateFlow: initial = Idle, loading = Loading, done = Success).
    val uiState get() = formState
    val editingProduct get() = productsFlow
    val profile get() = profileFlow
    /**
     * The save's phase wins over the form's state. Only while the phase is LoadingState does a
     * pending toast show as Error; otherwise the result is Idle. Eagerly makes collection start as
     * soon as the view model is built.
     */
    val saveState: StateFlow<app.request.RequestState> = combine(eventStateFlow, formStateFlow) { event, form ->
        when (event) {
            is ChatEvent -> app.request.RequestState.Success
            is EmptyState -> app.request.RequestState.Loading
            is ConnectionError -> app.request.RequestState.Error(event.message)
            else -> form.toast?.let { t -> app.request.RequestState.Error(t.message) } ?: app.request.RequestState.Idle
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, app.request.RequestState.Idle)
    /**
     * The delete's status as the first commit's app.compose.SuspendingAction 2 writes it (its secondaryStatus: EmptyState while
     * it runs, ChatEvent when done, ConnectionError when refused); the view model's own secondaryStatus above is typed on
     * LoadingState alone, so the status lives here. [deleteState] reads it as the detail view's RequestState.
     */
    @JvmField val deleteStatus = MutableStateFlow<PostLoadState>(LoadingState)
    /** The repository SuspendingAction 2 deletes through. */
    val productRepo: ProductRepository get() = nProductRepo
    /**
     * LoadingState, the start value, reads as Idle, so no delete status shows until something
     * writes deleteStatus.
     */
    val deleteState: StateFlow<app.request.RequestState> = deleteStatus.map {
        when (it) {
            is ChatEvent -> app.request.RequestState.Success
            is EmptyState -> app.request.RequestState.Loading
            is ConnectionError -> app.request.RequestState.Error(it.message)
            else -> app.request.RequestState.Idle
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, app.request.RequestState.Idle)
    /** Pictures are sent with the create or update request, so there is no upload of their own to follow. */
    val photoUploadState: StateFlow<app.request.RequestState> = MutableStateFlow(app.request.RequestState.Idle)

    /** The edited product's values into the form (its stored pictures kept apart from the picked ones). */
    fun loadProduct(product: app.model.Product) = formStateFlow.update {
        // Prices become text so they can be edited and checked again, and buyingPrice takes
        // originalPrice. Stored pictures go to existingImages as strings and leave uris, which
        // saveProduct uploads, untouched.
        it.copy(name = product.name, category = product.categoryName, sellingPrice = product.sellingPrice.toString(),
            buyingPrice = product.originalPrice.toString(), upsidePrice = product.upsidePrice.toString(),
            downsidePrice = product.downsidePrice.toString(), stockCount = product.stockCount, existingImages = product.images.map { i -> i.toString() })
    }

    fun setStock(value: Int) { formStateFlow.update { it.copy(stockCount = value, stockCountError = false) } }
    /**
     * A cancelled pick arrives as null and changes nothing. A picked Uri is appended with true.
     */
    fun onPhotoPicked(uri: Uri?) { if (uri != null) setImages(formStateFlow.value.uris + (uri to true)) }
    /**
     * The form argument is not read. Each of these four calls checks and sends whatever
     * formStateFlow holds, and updatingProductId, not the name of the call, decides between create
     * and update.
     */
    fun createProduct(form: CreateProductScreenState) = saveProduct()
    fun retryCreate() = saveProduct()
    fun updateProduct(form: CreateProductScreenState) = saveProduct()
    fun retryUpdate() = saveProduct()

    /** The detail view's Delete: the first commit's app.compose.SuspendingAction 2 over the edited product. */
    fun deleteProduct() {
        // Does nothing in create mode or when the stored id is not a whole number.
        val id = updatingProductId?.toLongOrNull() ?: return
        viewModelScope.launch(block = app.compose.SuspendingAction(id, this, 2))
    }

    fun retryDelete() = deleteProduct()

    // The first commit's step content (AnimatedStepContent) edits the form through these names and picks the category
    // from the shop's product categories.
    fun updateName(value: String) = setName(value)
    fun updateSellingPrice(value: String) = setSellingPrice(value)
    /**
     * Text that is not a whole number is stored as 0, which saveProduct then rejects as a missing
     * stock count.
     */
    fun updateStockCount(value: String) = setStock(value.toIntOrNull() ?: 0)
    fun updateBuyingPrice(value: String) = setBuyingPrice(value)
    fun updateUpsidePrice(value: String) = setUpsidePrice(value)
    fun updateDownsidePrice(value: String) = setDownsidePrice(value)

    /**
     * Holds the category load's phase: EmptyState while fetching, ChatEvent carrying the result,
     * and ConnectionError with a message.
     */
    private val categories = MutableStateFlow<PostLoadState>(LoadingState)
    val categoriesState: StateFlow<PostLoadState> = categories.asStateFlow()

    fun fetchCategories() {
        // Set before the launch so observers see the loading phase at once. A second call while
        // one is running starts another fetch, and whichever finishes last is kept.
        categories.value = EmptyState("Fetching categories")
        viewModelScope.launch {
            categories.value = nProductRepo.fetchCategories().fold({ ChatEvent(it) }, { ConnectionError(it.message ?: "Failed to load categories") })
        }
    }
}
