package business.settings

import app.location.coroutines.addressOf
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.location.ShopLocationProvider
import app.location.coroutines.AddressResolver
import app.model.Profile
import app.network.calls.RemoteCallCoroutine
import app.network.apiResult
import app.network.isHandleAvailable
import app.pricing.toDomain
import app.profile.BusinessProfile
import app.profile.continuations.ProfileLocalSource
import app.profile.continuations.ProfileRemoteSource
import app.session2.ClientSession
import app.common2.getBusiness
import app.storage.PreferencesStore
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import app.ui.state.LoadingState
import app.ui.state.PostLoadState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.RetailCategories
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateBusinessRequest
import shop.odit.odit.core.ui.common_states.DataState

/**
 * The current business (preference "current_profile_id") as the shop settings show it, in the first commit's
 * [BusinessSettingsState]: its background work runs as [BusinessEditorTask]s, the sheets' buttons are the first
 * commit's [StateActions], [HandleAction], [ResetActions], [SaveAction] and [UploadAction]. Name, handle and category
 * are saved with PUT business/{id}/update, the contacts with PUT business/{id}/contacts.
 */
class BusinessProfileViewModel(
    private val lProfileRepo: ProfileLocalSource,
    private val nProfileRepo: ProfileRemoteSource,
    private val nBusinessRepo: repository.BusinessRepository,
    private val nGeocodeRepo: AddressResolver,
    private val session: ClientSession,
    private val preferenceManager: PreferencesStore,
    val context: Context,
) : ViewModel() {
    val profileId = preferenceManager.readPreference("current_profile_id")
    val businessRepo get() = nBusinessRepo
    val profileRepo get() = nProfileRepo
    val locationRepo = ShopLocationRemoval(session)

    @JvmField val uiState = MutableStateFlow(BusinessSettingsState(null, null, "", "", "", "", null, false, false, false, false, false, false,
        false, false, false, false, "", false, LoadingState, null, null, LoadingState, false, false, false, "", "", false, false, "", false, "", false))
    val _uiState get() = uiState

    /** The picture upload (BusinessEditorTask's image upload; UploadAction resets it under this name). */
    @JvmField val categoryState = MutableStateFlow<PostLoadState>(LoadingState)
    val _imageUploadState get() = categoryState

    /** Save changes (the business update). */
    @JvmField val eventState = MutableStateFlow<PostLoadState>(LoadingState)

    /** The shop's location being set (device fix or map pick); mirrored in [BusinessSettingsState.locationState]. */
    @JvmField val addressState = MutableStateFlow<PostLoadState>(LoadingState)

    /** Making the shop private: its location removed (BusinessEditorTask's location removal). */
    @JvmField val toastState = MutableStateFlow<PostLoadState>(LoadingState)
    val _toastState get() = toastState

    /** Deleting the shop (BusinessEditorTask's deletion). */
    @JvmField val dialogState = MutableStateFlow<PostLoadState>(LoadingState)
    val _obs get() = dialogState

    /** The categories' load (BusinessEditorTask's category load). */
    val _locationState = MutableStateFlow<PostLoadState>(LoadingState)

    private val contactSaveState = MutableStateFlow<PostLoadState>(LoadingState)

    /** The handle typed in its sheet, checked once typing pauses (BusinessEditorTask's pending input). */
    val pendingInput = MutableSharedFlow<String>(extraBufferCapacity = 1)

    val profile: StateFlow<Profile?> = lProfileRepo.observeProfileByProfId(profileId).map { it?.toDomain() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val profileFlow = profile.map { p -> p?.let { BusinessProfile(it, null) } }

    @Suppress("UNCHECKED_CAST")
    val categoryOptions = _locationState.map { ((it as? ChatEvent)?.dto as? List<RetailCategories>).orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val selectedCategories = uiState.map { setOf(it.category) - "" }.stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /** The first commit names no opening-hours endpoint for a shop: none are listed. */
    val openingHours = MutableStateFlow(emptyList<String>()).asStateFlow()

    val uploadPhotoState = shown(categoryState)
    val saveChangesState = shown(eventState)
    val deleteShopState = shown(dialogState)
    val makePrivateState = shown(toastState)
    val saveContactState = shown(contactSaveState)

    init {
        start(TaskType.LOAD_PROFILE)
        start(TaskType.LOAD_CONTACT_INFO)
        start(TaskType.VALIDATE_PENDING_INPUT)
        // The shop's own category and currency (GET business/{id}); LOAD_PROFILE reads only the profile's name, handle and location.
        viewModelScope.launch { session.getBusiness(profileId).onSuccess { b -> uiState.update { it.copy(category = b.category, currency = b.currency) } } }
        viewModelScope.launch { addressState.collect { s -> uiState.update { it.copy(locationState = s) } } }
    }

    private fun start(task: TaskType) = viewModelScope.launch { BusinessEditorTask(task, this@BusinessProfileViewModel).run() }

    private fun shown(flow: StateFlow<PostLoadState>) = flow.map { it.asShownState() }.stateIn(viewModelScope, SharingStarted.Eagerly, DataState.Idle)

    // StateActions' calls.

    /** The contact sheet opens with the saved phone and email. */
    fun setContactFields() = uiState.update {
        it.copy(contactPhoneInput = it.contactPhone.orEmpty(), contactEmailInput = it.contactEmail.orEmpty(), contactPhoneInputError = false,
            contactEmailInputError = false, isContactSheetOpen = true)
    }

    fun clearRefreshing() = resetLocationState()
    fun clearSaved() = resetSaveChangesState()

    /** The make-private sheet closes. */
    fun clearDialog() = uiState.update { it.copy(isPrivacyConfirmSheetOpen = false) }

    /** The delete sheet closes. */
    fun clearLoading() = uiState.update { it.copy(isDeleteConfirmSheetOpen = false) }

    /** The edited name, handle and category are sent; the reply is stored as the profile. */
    fun updateBusiness() {
        val state = uiState.value
        val current = profile.value
        eventState.value = EmptyState(null)
        viewModelScope.launch {
            val request = UpdateBusinessRequest(name = state.shopName.takeIf { it != current?.name }, handle = state.handle.takeIf { it != current?.handle },
                category = state.category.ifEmpty { null })
            nBusinessRepo.updateProfile(profileId, request)
                .onSuccess { eventState.value = ChatEvent(Unit); uiState.update { it.copy(isDirty = false) } }
                .onFailure { e -> eventState.value = ConnectionError(e.message ?: "Could not save the changes") }
        }
    }

    fun loadCategories() = start(TaskType.LOAD_CATEGORIES)
    fun dismissCategoryError() { _locationState.value = LoadingState }

    /** The location sheet opens (the location row with or without a location). */
    fun setAddressLoading() = uiState.update { it.copy(isLocationChoiceSheetOpen = true) }
    fun refreshLocation() = setAddressLoading()

    /** The make-private sheet opens: making the shop private removes its location. */
    fun setLocationLoading() = uiState.update { it.copy(isPrivacyConfirmSheetOpen = true) }

    /** At least a phone or an email; the saved ones come back as the shop's. */
    fun saveContactInfo() {
        val state = uiState.value
        val phone = state.contactPhoneInput.trim()
        val email = state.contactEmailInput.trim()
        if (phone.isEmpty() && email.isEmpty()) return uiState.update { it.copy(contactPhoneInputError = true, contactEmailInputError = true) }
        contactSaveState.value = EmptyState(null)
        viewModelScope.launch {
            nBusinessRepo.fetchContactInfo(profileId, phone, email)
                .onSuccess { info ->
                    contactSaveState.value = ChatEvent(info)
                    uiState.update { it.copy(contactPhone = info.phone, contactEmail = info.email, isContactSheetOpen = false) }
                }
                .onFailure { e -> contactSaveState.value = ConnectionError(e.message ?: "Could not save the contacts") }
        }
    }

    /** HandleAction 0: the handle search is cleared. */
    fun setSearchQuery(query: String) = onHandleInput(query)

    /** The picked picture, uploaded by BusinessEditorTask. */
    fun setAvatarUri(uri: Uri?) = uiState.update { it.copy(uri = uri) }

    /** A typed handle, once typing pauses (BusinessEditorTask): the first commit's check, the merged collector's kind 4. */
    suspend fun trackContactCopy(input: String) = app.ui.CollectorAdapter(this, 4).emit(input)

    /** The characters a handle may hold (app.ui.CollectorAdapter.validateHandle). */
    val validator = Regex("^[A-Za-z0-9_]+$")

    // The sheets' inputs (ViewModelInputHandlers).

    fun onNameInput(value: String) = uiState.update { it.copy(nameInput = value, nameInputError = false) }
    fun onHandleInput(value: String) {
        uiState.update { it.copy(handleInput = value, isHandleError = false, handleError = "") }
        pendingInput.tryEmit(value.trim())
    }
    fun onPhoneInput(value: String) = uiState.update { it.copy(contactPhoneInput = value, contactPhoneInputError = false, contactEmailInputError = false) }
    fun onEmailInput(value: String) = uiState.update { it.copy(contactEmailInput = value, contactPhoneInputError = false, contactEmailInputError = false) }
    fun pickCategory(category: String) = uiState.update { it.copy(category = category, isDirty = true, isCategorySheetOpen = false) }

    // ShopProfileContent's calls.

    fun showDiscardSheet() = uiState.update { it.copy(isDiscardSheetOpen = true) }
    fun closeNameSheet() = uiState.update { it.copy(isNameSheetOpen = false) }
    fun closeHandleSheet() = uiState.update { it.copy(isHandleSheetOpen = false) }
    fun closeCategorySheet() = uiState.update { it.copy(isCategorySheetOpen = false) }
    fun closeHoursSheet() = Unit
    fun closeLocationOptions() = uiState.update { it.copy(isLocationChoiceSheetOpen = false) }
    fun closeMakePrivateSheet() = clearDialog()
    fun closeDeleteConfirmSheet() = clearLoading()
    fun closeDiscardSheet() = uiState.update { it.copy(isDiscardSheetOpen = false) }
    fun closeContactSheet() = uiState.update { it.copy(isContactSheetOpen = false) }
    fun clearToast() = uiState.update { it.copy(toast = null) }
    /** Location services on or off, as the screen last found them. */
    fun setLocationEnabled(enabled: Boolean) { locationEnabled = enabled }
    private var locationEnabled = false

    fun hasLocationPermission(context: Context) =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    fun isLocationServiceEnabled(context: Context) = ShopLocationProvider.isLocationOn(context)

    /** The device's location as the shop's: its address (reverse geocode) sent with the business update. */
    fun fetchCurrentLocation(context: Context) {
        addressState.value = EmptyState(null)
        viewModelScope.launch {
            val location = ShopLocationProvider(context).currentLocation()
                ?: return@launch run { addressState.value = ConnectionError("Failed to get location") }
            saveAddress(nGeocodeRepo.addressOf(location))
        }
    }

    private suspend fun saveAddress(address: String?) {
        nBusinessRepo.updateProfile(profileId, UpdateBusinessRequest(address = address))
            .onSuccess { addressState.value = ChatEvent(address); uiState.update { it.copy(currentAddress = address, hasLocation = true) } }
            .onFailure { e -> addressState.value = ConnectionError(e.message ?: "Failed to save the location") }
    }

    fun resetLocationState() { addressState.value = LoadingState }

    /** The location picked on the map (PickedLocation), once, as the shop's: its address sent with the business update. */
    fun takePickedLocation(context: Context) {
        viewModelScope.launch {
            val picked = app.map.PickedLocation.take(app.storage.UserRepository(context)) ?: return@launch
            addressState.value = EmptyState(null)
            saveAddress(picked.locationName ?: picked.location?.let { nGeocodeRepo.addressOf(it) })
        }
    }

    fun uploadProfilePicture(context: Context, uri: Uri) {
        setAvatarUri(uri)
        start(TaskType.UPLOAD_IMAGE)
    }

    fun resetUploadState() { categoryState.value = LoadingState }

    @Suppress("UNUSED_PARAMETER")
    fun onUploadDialogClosed(context: Context, state: DataState) = resetUploadState()

    fun saveChanges() = updateBusiness()

    fun discardChanges() = uiState.update { it.copy(isDirty = false, isDiscardSheetOpen = false) }
    fun resetSaveChangesState() { eventState.value = LoadingState }

    @Suppress("UNUSED_PARAMETER")
    fun onSaveDialogClosed(context: Context, state: DataState) = resetSaveChangesState()

    fun resetSaveContactState() { contactSaveState.value = LoadingState }

    @Suppress("UNUSED_PARAMETER")
    fun onContactDialogClosed(context: Context, state: DataState) = resetSaveContactState()

    /** Make Private: the sheet closes and the location is removed. */
    fun makeShopPrivate() {
        clearDialog()
        start(TaskType.REMOVE_LOCATION)
    }

    fun resetMakePrivateState() { toastState.value = LoadingState }

    @Suppress("UNUSED_PARAMETER")
    fun onMakePrivateDialogClosed(state: DataState) = resetMakePrivateState()

    fun deleteShop() {
        clearLoading()
        start(TaskType.DELETE_BUSINESS)
    }

    fun resetDeleteShopState() { dialogState.value = LoadingState }

    @Suppress("UNUSED_PARAMETER")
    fun onDeleteDialogClosed(state: DataState) = resetDeleteShopState()

    /** The deleted shop is no longer stored nor the current profile. */
    fun clearSession() {
        viewModelScope.launch { lProfileRepo.removeProfile(profileId) }
        preferenceManager.writePreference("current_profile_id", "")
    }
}

/** DELETE api/v1/location/{id}: the shop no longer shows a location (BusinessEditorTask's location removal). */
class ShopLocationRemoval(private val session: ClientSession) {
    suspend fun geocodeAddress(profileId: String): Result<Unit> = apiResult { RemoteCallCoroutine(session, profileId).deleteLocation() }
}

/** A one-off state as ShopProfileContent's status dialogs read it. */
fun PostLoadState.asShownState(): DataState = when (this) {
    is EmptyState -> DataState.Loading
    is ChatEvent -> DataState.Success(dto)
    is ConnectionError -> DataState.Error(message)
    else -> DataState.Idle
}

// ShopProfileContent's names of BusinessSettingsState's fields.
val BusinessSettingsState.hasUnsavedChanges get() = isDirty
val BusinessSettingsState.isMakePrivateSheetOpen get() = isPrivacyConfirmSheetOpen
val BusinessSettingsState.isLocationOptionsOpen get() = isLocationChoiceSheetOpen
/** No opening-hours sheet: the first commit names no endpoint for a shop's hours. */
val BusinessSettingsState.isHoursSheetOpen get() = false

// BusinessEditorTask's names of BusinessSettingsState's fields.
val BusinessSettingsState.contactUri get() = uri
fun BusinessSettingsState.copy(businessName: String, businessHandle: String, location: String?, hasLocation: Boolean) =
    copy(shopName = businessName, handle = businessHandle, currentAddress = location, hasLocation = hasLocation)
fun BusinessSettingsState.copy(contactInfoState: PostLoadState) = copy(contactLoadState = contactInfoState)
fun BusinessSettingsState.copy(contactPhone: String?, contactEmail: String?, contactInfoState: PostLoadState) =
    copy(contactPhone = contactPhone, contactEmail = contactEmail, contactLoadState = contactInfoState)
fun BusinessSettingsState.copy(location: String?, hasLocation: Boolean, showRemoveLocationDialog: Boolean) =
    copy(currentAddress = location, hasLocation = hasLocation, isPrivacyConfirmSheetOpen = showRemoveLocationDialog)

/** The image upload with no picture read: nothing is sent. */
suspend fun ProfileRemoteSource.uploadProfileImage(id: String, bytes: ByteArray?): Result<Unit> =
    if (bytes == null) Result.failure(IllegalStateException("Could not read the picture")) else uploadProfileImage(id, bytes)
