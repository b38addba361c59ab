package app.dashboard.ui

import android.content.Context
import android.net.Uri
import app.model.Profile
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.EmptyProfileModel
import app.model.toProfile
import app.payment2.TemplatePricingSync
import app.profile.continuations.ProfileLocalSource
import app.profile.continuations.ProfileRemoteSource
import app.storage.PreferencesStore
import shop.odit.odit.core.ui.common_states.DataState.Idle as IdleState
import shop.odit.odit.core.ui.common_states.DataState as LoadingState
import app.ui.state.ToastType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.ui.common_states.ToastEvent

class MainProfileViewModel(
    val profileRepo: ProfileRemoteSource,
    val templateRepo: TemplatePricingSync,
    private val preferenceManager: PreferencesStore,
    lProfileRepo: ProfileLocalSource,
    private val context: Context
) : ViewModel() {
    private val _screenState = MutableStateFlow(
        MainProfileScreenState(
            toast = null,
            uri = null
        )
    )
    val screenState = _screenState.asStateFlow()
    /** The screen's state to change, as the upload dialog's Cancel (UiActionRunner 1) updates it. */
    val mutableScreenState get() = _screenState

    private val _details = MutableStateFlow<LoadingState>(IdleState)
    val details = _details.asStateFlow()

    private val _photo = MutableStateFlow<LoadingState>(IdleState)
    val photo = _photo.asStateFlow()

    /**
     * A null from the local source becomes EmptyProfileModel, so collectors never see null.
     * WhileSubscribed(5_000) keeps the query running for 5 s after the last collector leaves, so a
     * quick resubscribe reuses it.
     */
    val profileFlow = lProfileRepo.observeAllProfiles()
        .map { it?.toProfile() ?: EmptyProfileModel }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), EmptyProfileModel)


    /**
     * Reads 0 until the DAO's first emission arrives.
     */
    val itemCount = lProfileRepo.profileDao.observeItemCount()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            0
        )

    val buyingItemCountFlow: StateFlow<Int> = lProfileRepo.profileDao.observeBuyingItemCount()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = 0
        )

    fun setPhotoState(state: LoadingState) {
        _photo.value = state
    }

    /** Syncs the work profiles from the server, shown through the photo state (the screen's refreshing) and a toast. */
    fun syncAccounts() {
        viewModelScope.launch { UploadProfilePictureAction(1, this@MainProfileViewModel)() }
    }

    /** Posts a toast with [value] and [type] to the screen state. */
    fun showToast(value: String, type: ToastType) {
        // update applies the copy atomically, so a concurrent change to uri is not lost.
        _screenState.update { it.copy(toast = ToastEvent(value, type)) }
    }

    /** The sync state under the name the screen reads (its refreshing indicator). */
    val photoState get() = photo

    /** The Business tab's count. */
    val contactFlow get() = itemCount

    /** The Employment tab's count. */
    val locationFlow get() = buyingItemCountFlow

    fun clearToast() = _screenState.update { it.copy(toast = null) }

    /** A picked picture: the dialog shows processing until the screen hands the uri on to [uploadProfilePicture]. */
    fun prepareProfilePicture(context: Context, uri: Uri) {
        _details.value = LoadingState.Processing
        _screenState.update { it.copy(uri = uri) }
    }

    /** Uploads the picture at [uri] as [profile]'s photo; the server's reply is stored as the profile. */
    fun uploadProfilePicture(uri: Uri, profile: Profile) {
        viewModelScope.launch {
            _details.value = LoadingState.Loading
            val bytes = runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
            val result = if (bytes == null) Result.failure(Exception("Could not read the picture"))
            else profileRepo.uploadProfileImage(profile.profId, bytes)
            _details.value = result.fold({ LoadingState.Success(Unit) }, { LoadingState.Error(it.message ?: "Upload failed") })
            _screenState.update { it.copy(uri = null) }
        }
    }
}
