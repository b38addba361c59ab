/*
 * Holds the product post editor's state and actions. formState is the one mutable form model,
 * updated by the screen, the pickers and ProductEditorBackgroundTask, while each MutableStateFlow
 * is also exposed read-only for the screen to collect. On creation the view model reads the
 * profile id and any updating product id from preferences, then starts the contact info check.
 * validateAndSubmit checks the title and media and then does one of three things: it shows errors,
 * shows the contact reminder, or calls submit, which saves a post draft and queues its upload.
 * Search text is debounced into product page queries.
 */
package app.business.handlers

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.business.state.BusinessFormState
import app.product.LocalDatabase
import app.product.ProductRepository
import app.session2.ClientSession
import app.social.PostDraftRepo
import app.storage.PreferencesStore
import app.util.shareInScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.pricing.toDomain
import app.model.Product
import draft.DraftStatus
import mapping.enqueueDraftUpload
import shop.odit.odit.core.data.local.room.entities.post.PostDraftEntity
import shop.odit.odit.core.data.local.room.entities.product.ProductEntity
import shop.odit.odit.core.data.network.network_extension_functions.commerce.fetchProductsByQuery
import repository.BusinessRepository
import shop.odit.odit.core.data.local.room.db.OditDatabase
import shop.odit.odit.core.ui.common_states.ToastEvent

class ProductEditorViewModel(
    val businessRepo: BusinessRepository,
    val productRepo: ProductRepository,
    private val ktorClient: ClientSession,
    val database: OditDatabase,
    val preferenceManager: PreferencesStore,
    lProductRepo: LocalDatabase,
    private val postDraftRepo: PostDraftRepo,
    private val context: Context?
) : ViewModel() {

    val formState = MutableStateFlow(CreateProductPostScreenState())
    val formStateFlow: StateFlow<CreateProductPostScreenState> = formState.asStateFlow()
    /**
     * A missing or blank stored id becomes an empty string. It is read once, so a later profile
     * switch is not seen by this instance.
     */
    val currentProfileId =
        preferenceManager.readPreference("current_profile_id").takeIf { !it.isBlank() } ?: ""
    /**
     * A blank stored id becomes null, meaning nothing is being updated; selectProduct later
     * replaces it with the chosen product's id.
     */
    private val updatingProductId = MutableStateFlow(preferenceManager.readPreference("current_updating_product_id").takeIf { !it.isBlank() })
    /** The product being updated as app.actions5.ActionLambda 25 sets it. */
    internal val _updatingProductId get() = updatingProductId


    val mediaState = MutableStateFlow(BusinessFormState)

    val mediaStateFlow = mediaState.asStateFlow()
    @JvmField val reminderShownState = MutableStateFlow(false)
    val reminderShownFlow = reminderShownState.asStateFlow()
    @JvmField val isLoadingState = MutableStateFlow(false)
    val isLoadingFlow = isLoadingState.asStateFlow()
    val flagState = MutableStateFlow(false)
    val flagFlow = flagState.asStateFlow()

    var pendingNavigation: SharedFlow<*>? = null

    val textState = MutableStateFlow("")
    val textFlow = textState.asStateFlow()

    /**
     * Seeded once from whether an updating id was stored. selectProduct does not change it, so
     * choosing a product keeps the screen's PRODUCT step.
     */
    val isTitleEmptyState = MutableStateFlow(updatingProductId.value.isNullOrBlank())
    val isTitleEmptyFlow = isTitleEmptyState.asStateFlow()

    /**
     * Stays null until the background check finishes, and only a true value holds back submit in
     * favour of the reminder.
     */
    var needsContactInfo: Boolean? = null

    init {
        // Starts the contact check as soon as the view model exists. If it hasn't finished by
        // validateAndSubmit, needsContactInfo is still null and submission goes ahead.
        viewModelScope.launch { ProductEditorBackgroundTask(0, this@ProductEditorViewModel).run() }
    }

    // Product currently being updated, looked up by its stored id.
    val validationFlow = updatingProductId
        .mapLatest { id -> id?.let { lProductRepo.getProductById(it) } }
        .map { it?.toProduct() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Waits for 400 ms without typing and drops repeated text. mapLatest cancels a running search
     * when a newer query arrives, and a blank query fetches the first page of 20.
     */
    val debouncedTextFlow = textState
        .debounce(400)
        .distinctUntilChanged()
        .mapLatest { query -> productRepo.search(query) }
        .shareInScope(viewModelScope)

    fun resetState() {
        // Only the video is cleared; picked images and all text stay.
        formState.update { it.copy(video = null) }
    }

    fun resetFlags() {
        flagState.value = false
        // Emptying the text leads, after the debounce, to a first-page request if the text was not
        // already empty.
        textState.value = ""
    }

    fun submit() {
        // Both values are read before launching, so edits made while the save runs are not
        // included.
        val s = formState.value
        val updatingProductIdCurrentState = updatingProductId.value
        viewModelScope.launch { productRepo.submitProduct(s, updatingProductIdCurrentState) }
    }

    fun validateAndSubmit() {
        val current = formState.value
        val titleError = when {
            current.title.isBlank() -> "Title is required"
            // A title of length 1 lands here; blank titles were caught by the branch above.
            current.title.length < 2 -> "At least 2 characters"
            else -> null
        }
        var error = titleError
        // The media message is used only when the title passes, so a blank title with no media
        // shows "Title is required".
        if (titleError == null && current.uris.isEmpty() && current.video == null) {
            error = "At least one image or video is required"
        }
        val updated = current.copy(
            toast = error?.let { ToastEvent(it) },
            titleError = titleError != null
        )

        // Repeats the same checks on unchanged data, so this branch runs exactly when error is
        // non-null. The form keeps its content and only gains the toast and the titleError flag.
        if (updated.title.isBlank() || updated.title.length < 2 || (updated.uris.isEmpty() && updated.video == null)) {
            formState.update { updated }
            // Kind 1 clears titleError 600 ms later, so the title highlight is brief while the
            // toast stays in the form state.
            viewModelScope.launch { ProductEditorBackgroundTask(1, this@ProductEditorViewModel).run() }
            return
        }

        // Only the exact string "true" counts as dismissed.
        val reminderDismissed =
            preferenceManager.readPreference("contact_info_reminder_dismissed") == "true"

        if (needsContactInfo == true && !reminderDismissed) {
            // In this case the method does not submit; it only raises the reminder flag.
            reminderShownState.value = true
        } else {
            submit()
        }
    }

    /** The post draft this form saved last (GalnoLiaActions 8 loads it back). */
    var entityId = 0L

    /** The product step's search text. */
    fun updateSearch(query: String) {
        // Each change restarts the 400 ms wait in debouncedTextFlow.
        textState.value = query
    }

    /** The product the post is about: its id becomes the post's reference, its name, category and price show on the form. */
    fun selectProduct(productId: String, name: String, category: String, price: String, imageUrl: String?) {
        // This id becomes the draft's referenceId on submit. validationFlow also looks it up, and
        // the screen then overwrites the form title with that product's name.
        updatingProductId.value = productId
        formState.update { it.copy(selectedProductName = name, category = category, price = price, selectedProductImageUrl = imageUrl.orEmpty()) }
    }

    private fun ProductEntity.toProduct() = toDomain()

    /** The shop's products whose name or category holds [query], found by the server's search (the first page for a blank one), for the product step. */
    private suspend fun ProductRepository.search(query: String) =
        (if (query.isBlank()) getProducts(currentProfileId, 0, 20) else ktorClient.fetchProductsByQuery(currentProfileId, query, 0, 20)).map { page -> page.content }

    /** Saves the post as a draft and queues PostUploadWorker for it; a product post refers to its product. */
    private suspend fun ProductRepository.submitProduct(state: CreateProductPostScreenState, productId: String?) {
        // Lists are flattened to comma-joined strings, so synonyms ["red", "cap"] become
        // "red,cap". Images keep only their Uri strings and drop the paired ids, and a blank brand
        // is stored as null.
        val draft = PostDraftEntity(profId = currentProfileId, title = state.title, body = state.body, brand = state.brand.ifBlank { null },
            category = state.category, referenceId = productId, postType = app.model.PostType.PRODUCT.name, synonyms = state.synonyms.joinToString(","),
            dominantColors = state.dominantColors.joinToString(","), imageUris = state.uris.joinToString(",") { it.first.toString() }, videoUri = state.video?.toString(),
            status = DraftStatus.PENDING, failureReason = null, failureMessage = null)
        // The id returned by saveDraft is kept in entityId and copied into the draft that is
        // queued, so the upload refers to the saved row.
        entityId = postDraftRepo.saveDraft(draft)
        enqueueDraftUpload(context!!, draft.copy(draftId = entityId))
        // isLoading turns true only once the draft is saved and its upload queued.
        isLoadingState.value = true
    }
}

/** The looked-up product's name, which the form takes as its title. */
val Product.title get() = name
