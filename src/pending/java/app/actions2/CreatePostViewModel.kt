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
import shop.odit.odit.core.ui.common_states.ToastEvent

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
    private val context: Context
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
        .map { it.firstOrNull() ?: EmptyProfileModel }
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
}
