package app.actions2

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.location.coroutines.AddressResolver
import app.model.EmptyProfileModel
import app.model.LocationData
import app.model.PostType
import app.product.ProductRepository
import app.profile.continuations.ProfileLocalSource
import app.flow2.ServiceRepository
import app.social.PostDraftRepo
import app.ui.state.LoadingState
import app.ui.state.PostLoadState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import shop.odit.odit.core.ui.common_states.ToastEvent
import android.Manifest
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import androidx.core.content.ContextCompat
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import draft.DraftStatus
import draft.FailureReason
import mapping.enqueueDraftUpload
import app.tasks2.contentSize
import app.tasks2.runBody
import org.bson.types.ObjectId
import shop.odit.odit.core.data.local.room.entities.post.PostDraftEntity
import shop.odit.odit.core.data.models.Location

/**
 * Form state for one request post. submit() either flags errors and saves a draft, or sends the
 * post to the product or service repository and then clears the draft.
 */
class CreatePostViewModel(
    private val postDraftRepo: PostDraftRepo,
    private val productRepo: ProductRepository,
    private val geocodeRepo: AddressResolver,
    private val serviceRepo: ServiceRepository,
    profileLocalSource: ProfileLocalSource,
    val context: Context
): ViewModel() {

    private val _uiState = MutableStateFlow(
        CreateRequestPostScreenState(
            toast = null,
            uris = emptyList(),
            video = null,
            title = "",
            titleError = false,
            body = "",
            bodyError = false,
            brand = "",
            synonyms = emptyList(),
            synonymInput = "",
            synonymError = false,
            dominantColors = emptyList(),
            category = "",
            categoryError = false,
            requestType = PostType.PRODUCT,
            locationData = LocationData(),
            locationError = false,
            locationState = LoadingState,
            categoriesState = LoadingState,
        )
    )
    val uiState: StateFlow<CreateRequestPostScreenState> = _uiState.asStateFlow()

    private val _locationState = MutableStateFlow<PostLoadState>(LoadingState)
    val locationState: StateFlow<PostLoadState> = _locationState.asStateFlow()

    /**
     * Uses the first stored profile, or EmptyProfileModel when there is none. Eagerly starts
     * collecting when the ViewModel is built, so readers see EmptyProfileModel until the first
     * emission.
     */
    val profile = profileLocalSource.observeAllProfiles()
        .map { it ?: EmptyProfileModel }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = EmptyProfileModel
        )

    fun removeVideo() {
        _uiState.update { it.copy(video = null) }
    }

    fun updateTitle(title: String) {
        _uiState.update { it.copy(title = title) }
    }

    fun updateBody(body: String) {
        _uiState.update { it.copy(body = body) }
    }

    fun updateBrand(brand: String) {
        _uiState.update { it.copy(brand = brand) }
    }

    fun updateSynonymInput(input: String) {
        _uiState.update { it.copy(synonymInput = input) }
    }

    /**
     * Input is trimmed first, so "  red " is stored as "red". An empty or duplicate value sets
     * synonymError and keeps the input. The duplicate test is exact and case-sensitive.
     */
    fun addSynonym() {
        _uiState.update {
            val synonym = it.synonymInput.trim()
            if (synonym.isEmpty() || synonym in it.synonyms) {
                it.copy(synonymError = true)
            } else {
                it.copy(synonyms = it.synonyms + synonym, synonymInput = "", synonymError = false)
            }
        }
    }

    fun removeSynonym(synonym: String) {
        // List minus removes only the first equal element. addSynonym never adds duplicates, so
        // this removes the whole entry.
        _uiState.update { it.copy(synonyms = it.synonyms - synonym) }
    }

    fun removeMedia(item: ImageViewModel) {
        _uiState.update { it.copy(uris = it.uris - item) }
    }

    fun selectRequestType(type: PostType) {
        _uiState.update { it.copy(requestType = type) }
    }

    fun updateCategory(category: String) {
        // Choosing any category clears an earlier "Category is required" flag.
        _uiState.update { it.copy(category = category, categoryError = false) }
    }

    fun submit() {
        val current = _uiState.value

        val titleError = if (current.title.isBlank()) {
            "Name is required"
        } else if (current.title.length < 2) {
            "At least 2 characters"
        } else {
            null
        }

        // Media has no error flag in the state, so a media failure shows only as the toast.
        val mediaError = if (current.uris.isEmpty() && current.video == null) {
            "At least one image or video is required"
        } else {
            null
        }

        val categoryError = if (current.category.isBlank()) {
            "Category is required"
        } else {
            null
        }

        val locError = if (current.locationData.location == null) {
            "Location is required"
        } else {
            null
        }

        // The first failing check decides the toast message
        val error = titleError ?: mediaError ?: categoryError ?: locError

        val newState = current.copy(
            toast = if (error != null) ToastEvent(error) else null,
            titleError = titleError != null,
            categoryError = categoryError != null,
            locationError = locError != null,
        )

        // These conditions mirror the four checks above and are true exactly when error is null.
        // Change both together.
        val isValid = !newState.title.isBlank() &&
                newState.title.length >= 2 &&
                (newState.uris.isNotEmpty() || newState.video != null) &&
                !newState.category.isBlank() &&
                newState.locationData.location != null

        if (!isValid) {
            _uiState.update { newState }
            viewModelScope.launch {
                postDraftRepo.saveDraft(_uiState.value)
            }
            return
        }

        // Captured before launch, so edits made while the request runs do not change what is sent.
        val state = _uiState.value
        viewModelScope.launch {
            // Only PRODUCT goes to productRepo. Every other type is sent as a service request.
            when (state.requestType) {
                PostType.PRODUCT -> productRepo.createRequest(state)
                else -> serviceRepo.createRequest(state)
            }
            // Runs only after createRequest returns. If it throws, the draft is kept.
            postDraftRepo.clearDraft()
        }
    }

    /**
     * Only clears the draft. Navigation is left to the caller.
     */
    fun goBack() {
        viewModelScope.launch {
            postDraftRepo.clearDraft()
        }
    }

    /** The screen's names for the form state and its publish. */
    @JvmField val stateFlow = _uiState
    val state get() = _uiState

    fun submitPost() = submit()

    /** Picked pictures are added after those on the form, each with its own id, five at most. */
    fun addImages(uris: List<Uri>, context: Context) {
        _uiState.update { s -> s.copy(uris = (s.uris + uris.filter { u -> s.uris.none { it.first == u } }.map { it to ObjectId().toString() }).take(5)) }
    }

    /** A picked video is checked against the 30MB limit by the first commit's VideoSizeCheckCoroutine 0 (attached, or a toast). */
    fun setVideo(uri: Uri?) {
        if (uri != null) viewModelScope.launch { runBody(VideoSizeCheckCoroutine(context.contentSize(uri) ?: 0L, this@CreatePostViewModel, uri, null, 0)) }
    }

    /** Back on the screen: the device location is read again when it is allowed and none is set yet. */
    fun refresh(credentials: Any?) {
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (granted && _uiState.value.locationData.location == null) fetchCurrentLocation(context)
    }

    /** The device's last known location becomes the request's location; its address is looked up to show. */
    @Suppress("MissingPermission")
    fun fetchCurrentLocation(context: Context) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val fix = manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
        if (fix == null) {
            _locationState.value = ConnectionError("Location unavailable")
            _uiState.update { it.copy(toast = ToastEvent("Location unavailable")) }
            return
        }
        val location = Location(longitude = fix.longitude, latitude = fix.latitude)
        _uiState.update { it.copy(locationData = LocationData(location), locationError = false) }
        _locationState.value = ChatEvent(location)
        viewModelScope.launch {
            geocodeRepo.resolveAddress(location, locationNameChangeHandler(this@CreatePostViewModel), {})
        }
    }

    /** The categories to choose from (the product categories in use). */
    fun loadCategories(type: PostType) {
        _uiState.update { it.copy(categoriesState = EmptyState(null)) }
        viewModelScope.launch { getPostCategories(type) }
    }

    /** The categories of a post type (CategorySelectHandler's type pick): the product categories in use, by name. */
    suspend fun getPostCategories(type: PostType) {
        val result = productRepo.fetchCategories()
        _uiState.update { it.copy(categoriesState = result.fold({ list -> ChatEvent(list.map { c -> c.name }) }, { e -> ConnectionError(e.message ?: "") })) }
    }

    /** The place lookup under the name the first commit's LocationUpdateContinuation uses. */
    val repository: AddressResolver get() = geocodeRepo

    /** The form's state under the name the first commit's handlers (FieldUpdateHandler, CategorySelectHandler) update it by. */
    val _state get() = _uiState

    /** One picked picture (FieldUpdateHandler's addMediaHandler), added as addImages adds them. */
    fun addMedia(uri: Uri) = addImages(listOf(uri), context)

    /** Before a camera capture is added (FieldUpdateHandler's cameraCaptureHandler, on the calling thread): an earlier message is cleared. */
    fun prepareAttachment() = _uiState.update { it.copy(toast = null) }

    /** The request form's toast dismissed (ShopActionFunction 0). */
    fun clearToast() = _uiState.update { it.copy(toast = null) }

    /** A camera capture (FieldUpdateHandler's cameraCaptureHandler, off the main thread), added as a picked picture. */
    fun addCapturedMedia(uri: Uri) = addImages(listOf(uri), context)

    /** The incomplete form kept in the drafts (failed, with the check's message) until it is sent or left; one at a time. */
    private var formDraftId: Long? = null
    private val formDraftLock = kotlinx.coroutines.sync.Mutex()

    private suspend fun PostDraftRepo.saveDraft(state: CreateRequestPostScreenState) = formDraftLock.withLock {
        formDraftId?.let { deleteById(it) }
        formDraftId = saveDraft(toDraft(state, DraftStatus.FAILED).copy(failureReason = FailureReason.UNKNOWN, failureMessage = state.toast?.message))
    }

    private suspend fun PostDraftRepo.clearDraft() = formDraftLock.withLock {
        formDraftId?.let { deleteById(it) }
        formDraftId = null
    }

    /** A product or service request: saved as a draft and queued for PostUploadWorker. */
    private suspend fun ProductRepository.createRequest(state: CreateRequestPostScreenState) = publishRequest(state)

    private suspend fun ServiceRepository.createRequest(state: CreateRequestPostScreenState) = publishRequest(state)

    private suspend fun publishRequest(state: CreateRequestPostScreenState) {
        val draft = toDraft(state, DraftStatus.PENDING)
        enqueueDraftUpload(context, draft.copy(draftId = postDraftRepo.saveDraft(draft)))
    }

    private fun toDraft(state: CreateRequestPostScreenState, status: DraftStatus) = PostDraftEntity(
        profId = (profile.value as? shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity)?.profId.orEmpty(),
        title = state.title, body = state.body, brand = state.brand.ifBlank { null }, category = state.category, referenceId = null,
        postType = PostType.REQUEST.name, synonyms = state.synonyms.joinToString(","), dominantColors = state.dominantColors.joinToString(","),
        imageUris = state.uris.joinToString(",") { it.first.toString() }, videoUri = state.video?.first?.toString(), status = status,
        failureReason = null, failureMessage = null, requestLat = state.locationData.location?.latitude, requestLng = state.locationData.location?.longitude)

    /** The place confirmed on the map picker (PickedLocation), once, as the request's location. */
    fun takePickedLocation(context: Context) {
        viewModelScope.launch {
            val picked = app.map.PickedLocation.take(app.storage.UserRepository(context)) ?: return@launch
            _uiState.update { it.copy(locationData = picked, locationError = false) }
            picked.location?.let { _locationState.value = ChatEvent(it) }
        }
    }
}
