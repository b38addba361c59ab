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
import app.model.BusinessType
import app.model.Profile
import app.network.calls.RemoteCallCoroutine
import app.network.apiResult
import app.pricing.toDomain
import app.profile.continuations.ProfileLocalSource
import app.profile.continuations.ProfileRemoteSource
import app.session2.ClientSession
import app.storage.PreferencesStore
import app.ui.state.ToastType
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
import shop.odit.odit.core.ui.common_states.ToastEvent

/** The shop settings' sheets, drafts and messages. */
data class ShopProfileUiState(
    val nameDraft: String = "",
    val handleDraft: String = "",
    val categoryDraft: String? = null,
    val phoneDraft: String = "",
    val emailDraft: String = "",
    val address: String? = null,
    val hasUnsavedChanges: Boolean = false,
    val toast: ToastEvent? = null,
    val locationState: DataState = DataState.Idle,
    val isLocationEnabled: Boolean = false,
    val isNameSheetOpen: Boolean = false,
    val isHandleSheetOpen: Boolean = false,
    val isCategorySheetOpen: Boolean = false,
    val isHoursSheetOpen: Boolean = false,
    val isLocationOptionsOpen: Boolean = false,
    val isMakePrivateSheetOpen: Boolean = false,
    val isDeleteConfirmSheetOpen: Boolean = false,
    val isDiscardSheetOpen: Boolean = false,
    val isContactSheetOpen: Boolean = false,
)

/**
 * The current business (preference "current_profile_id") as stored, and its changes: name, handle and category
 * (PUT business/{id}/update), contacts (PUT business/{id}/contacts), photo, location (its address in the update;
 * removal DELETE location/{id}) and deletion.
 */
class BusinessProfileViewModel(
    private val lProfileRepo: ProfileLocalSource,
    private val nProfileRepo: ProfileRemoteSource,
    private val nBusinessRepo: repository.BusinessRepository,
    private val nGeocodeRepo: AddressResolver,
    private val session: ClientSession,
    private val preferenceManager: PreferencesStore,
) : ViewModel() {
    val profileId = preferenceManager.readPreference("current_profile_id")

    private val _uiState = MutableStateFlow(ShopProfileUiState())
    val uiState = _uiState.asStateFlow()
    private val _uploadPhotoState = MutableStateFlow<DataState>(DataState.Idle)
    val uploadPhotoState = _uploadPhotoState.asStateFlow()
    private val _saveChangesState = MutableStateFlow<DataState>(DataState.Idle)
    val saveChangesState = _saveChangesState.asStateFlow()
    private val _deleteShopState = MutableStateFlow<DataState>(DataState.Idle)
    val deleteShopState = _deleteShopState.asStateFlow()
    private val _makePrivateState = MutableStateFlow<DataState>(DataState.Idle)
    val makePrivateState = _makePrivateState.asStateFlow()
    private val _saveContactState = MutableStateFlow<DataState>(DataState.Idle)
    val saveContactState = _saveContactState.asStateFlow()
    val profile: StateFlow<Profile?> = lProfileRepo.observeProfileByProfId(profileId).map { it?.toDomain() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    private val _categoryOptions = MutableStateFlow<List<RetailCategories>>(emptyList())
    val categoryOptions = _categoryOptions.asStateFlow()
    val selectedCategories = _uiState.map { setOfNotNull(it.categoryDraft) }.stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /** The first commit names no opening-hours endpoint for a shop: none are listed. */
    val openingHours = MutableStateFlow(emptyList<String>()).asStateFlow()

    init {
        viewModelScope.launch {
            profile.collect { p ->
                if (p == null) return@collect
                if (_categoryOptions.value.isEmpty()) {
                    nBusinessRepo.fetchProfiles(if (p.type == app.model.ProfileType.PROVIDER) BusinessType.SERVICE_PROVIDER else BusinessType.RETAILER)
                        .onSuccess { list -> _categoryOptions.value = list }
                }
                _uiState.update { if (it.hasUnsavedChanges) it else it.copy(nameDraft = p.name, handleDraft = p.handle, phoneDraft = p.phoneNumber.orEmpty(), emailDraft = p.email) }
                p.location?.takeIf { _uiState.value.address == null }?.let { location ->
                    val address = nGeocodeRepo.addressOf(location)
                    _uiState.update { it.copy(address = address) }
                }
            }
        }
    }

    fun editName(name: String) = _uiState.update { it.copy(nameDraft = name, hasUnsavedChanges = true) }
    fun editHandle(handle: String) = _uiState.update { it.copy(handleDraft = handle, hasUnsavedChanges = true) }
    fun pickCategory(category: String) = _uiState.update { it.copy(categoryDraft = category, hasUnsavedChanges = true, isCategorySheetOpen = false) }
    fun editContacts(phone: String, email: String) = _uiState.update { it.copy(phoneDraft = phone, emailDraft = email) }
    fun openSheet(change: (ShopProfileUiState) -> ShopProfileUiState) = _uiState.update(change)

    fun closeNameSheet() = _uiState.update { it.copy(isNameSheetOpen = false) }
    fun closeHandleSheet() = _uiState.update { it.copy(isHandleSheetOpen = false) }
    fun closeCategorySheet() = _uiState.update { it.copy(isCategorySheetOpen = false) }
    fun closeHoursSheet() = _uiState.update { it.copy(isHoursSheetOpen = false) }
    fun closeLocationOptions() = _uiState.update { it.copy(isLocationOptionsOpen = false) }
    fun closeMakePrivateSheet() = _uiState.update { it.copy(isMakePrivateSheetOpen = false) }
    fun closeDeleteConfirmSheet() = _uiState.update { it.copy(isDeleteConfirmSheetOpen = false) }
    fun closeDiscardSheet() = _uiState.update { it.copy(isDiscardSheetOpen = false) }
    fun closeContactSheet() = _uiState.update { it.copy(isContactSheetOpen = false) }
    fun showDiscardSheet() = _uiState.update { it.copy(isDiscardSheetOpen = true) }
    fun clearToast() = _uiState.update { it.copy(toast = null) }
    fun setLocationEnabled(enabled: Boolean) = _uiState.update { it.copy(isLocationEnabled = enabled) }

    fun hasLocationPermission(context: Context) =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    fun isLocationServiceEnabled(context: Context) = ShopLocationProvider.isLocationOn(context)

    /** The device's location as the shop's: its address (reverse geocode) sent with the business update. */
    fun fetchCurrentLocation(context: Context) {
        _uiState.update { it.copy(locationState = DataState.Loading) }
        viewModelScope.launch {
            val location = ShopLocationProvider(context).currentLocation()
                ?: return@launch _uiState.update { it.copy(locationState = DataState.Error("Failed to get location")) }
            val address = nGeocodeRepo.addressOf(location)
            nBusinessRepo.updateProfile(profileId, UpdateBusinessRequest(address = address))
                .onSuccess { _uiState.update { it.copy(address = address, locationState = DataState.Success(address)) } }
                .onFailure { e -> _uiState.update { it.copy(locationState = DataState.Error(e.message ?: "Failed to get location")) } }
        }
    }

    /** DELETE api/v1/location/{id}: the shop no longer shows a location. */
    fun removeLocation() {
        viewModelScope.launch {
            apiResult { RemoteCallCoroutine(session, profileId).deleteLocation() }
                .onSuccess { _uiState.update { it.copy(address = null) } }
                .onFailure { e -> toast(e.message ?: "Could not remove the location", ToastType.ERROR) }
        }
    }

    fun resetLocationState() = _uiState.update { it.copy(locationState = DataState.Idle) }

    /** Before the map picker opens (LocationNavigation 0): no location lookup is shown as running. */
    fun clearRefreshing() = resetLocationState()

    /** Before leaving (LocationNavigation's other kinds): the last save's state is cleared. */
    fun clearSaved() = resetSaveChangesState()

    /** The location picked on the map (PickedLocation), once, as the shop's: its address sent with the business update. */
    fun takePickedLocation(context: Context) {
        viewModelScope.launch {
            val picked = app.map.PickedLocation.take(app.storage.UserRepository(context)) ?: return@launch
            val address = picked.locationName ?: picked.location?.let { nGeocodeRepo.addressOf(it) }
            nBusinessRepo.updateProfile(profileId, UpdateBusinessRequest(address = address))
                .onSuccess { _uiState.update { it.copy(address = address, locationState = DataState.Success(address)) } }
                .onFailure { e -> _uiState.update { it.copy(locationState = DataState.Error(e.message ?: "Failed to save the location")) } }
        }
    }

    fun uploadProfilePicture(context: Context, uri: Uri) {
        _uploadPhotoState.value = DataState.Loading
        viewModelScope.launch {
            val bytes = runCatching { context.contentResolver.openInputStream(uri)!!.use { it.readBytes() } }.getOrNull()
                ?: return@launch run { _uploadPhotoState.value = DataState.Error("Could not read the picture") }
            nProfileRepo.uploadProfileImage(profileId, bytes)
                .onSuccess { _uploadPhotoState.value = DataState.Success(Unit) }
                .onFailure { e -> _uploadPhotoState.value = DataState.Error(e.message ?: "Upload failed") }
        }
    }

    fun resetUploadState() { _uploadPhotoState.value = DataState.Idle }

    @Suppress("UNUSED_PARAMETER")
    fun onUploadDialogClosed(context: Context, state: DataState) = resetUploadState()

    /** The edited name, handle and category; the reply is stored as the profile. */
    fun saveChanges() {
        val state = _uiState.value
        val current = profile.value
        if (state.nameDraft.trim().length !in 2..100) return run { _saveChangesState.value = DataState.Error("Shop name must be 2 to 100 characters") }
        _saveChangesState.value = DataState.Loading
        viewModelScope.launch {
            val request = UpdateBusinessRequest(name = state.nameDraft.trim().takeIf { it != current?.name },
                handle = state.handleDraft.trim().takeIf { it != current?.handle }, category = state.categoryDraft)
            nBusinessRepo.updateProfile(profileId, request)
                .onSuccess { _saveChangesState.value = DataState.Success(Unit); _uiState.update { it.copy(hasUnsavedChanges = false) } }
                .onFailure { e -> _saveChangesState.value = DataState.Error(e.message ?: "Could not save the changes") }
        }
    }

    fun discardChanges() = _uiState.update { it.copy(hasUnsavedChanges = false, isDiscardSheetOpen = false) }
    fun resetSaveChangesState() { _saveChangesState.value = DataState.Idle }

    @Suppress("UNUSED_PARAMETER")
    fun onSaveDialogClosed(context: Context, state: DataState) = resetSaveChangesState()

    fun saveContacts() {
        val state = _uiState.value
        _saveContactState.value = DataState.Loading
        viewModelScope.launch {
            nBusinessRepo.fetchContactInfo(profileId, state.phoneDraft.trim(), state.emailDraft.trim())
                .onSuccess { _saveContactState.value = DataState.Success(it); _uiState.update { s -> s.copy(isContactSheetOpen = false) } }
                .onFailure { e -> _saveContactState.value = DataState.Error(e.message ?: "Could not save the contacts") }
        }
    }

    fun resetSaveContactState() { _saveContactState.value = DataState.Idle }

    @Suppress("UNUSED_PARAMETER")
    fun onContactDialogClosed(context: Context, state: DataState) = resetSaveContactState()

    /** The first commit names no endpoint that makes a shop private. */
    fun makeShopPrivate() { _makePrivateState.value = DataState.Error("Making a shop private is not available") }
    fun resetMakePrivateState() { _makePrivateState.value = DataState.Idle }

    @Suppress("UNUSED_PARAMETER")
    fun onMakePrivateDialogClosed(state: DataState) = resetMakePrivateState()

    fun deleteShop() {
        _deleteShopState.value = DataState.Loading
        viewModelScope.launch {
            nBusinessRepo.deleteBusiness(profileId)
                .onSuccess { lProfileRepo.removeProfile(profileId); _deleteShopState.value = DataState.Success(Unit) }
                .onFailure { e -> _deleteShopState.value = DataState.Error(e.message ?: "Could not delete the shop") }
        }
    }

    fun resetDeleteShopState() { _deleteShopState.value = DataState.Idle }

    @Suppress("UNUSED_PARAMETER")
    fun onDeleteDialogClosed(state: DataState) = resetDeleteShopState()

    /** The deleted shop is no longer the current profile. */
    fun clearSession() = preferenceManager.writePreference("current_profile_id", "")

    private fun toast(message: String, type: ToastType) = _uiState.update { it.copy(toast = ToastEvent(message, type)) }
}
