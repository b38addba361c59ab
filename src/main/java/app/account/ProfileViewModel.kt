package app.account

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.EmptyProfileModel
import app.model.toProfile
import shop.odit.odit.core.ui.common_states.DataState
import app.profile.continuations.ProfileLocalSource
import app.profile.continuations.ProfileRemoteSource
import app.profile7.ProfileSync
import app.session2.ClientSession
import app.storage.PreferencesStore
import app.storage.UserRepository
import app.ui.state.LoadingState
import app.ui.state.PostLoadState
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.data.local.room.db.OditDatabase

class ProfileViewModel(
    internal val nAuthRepo: ProfileSync,
    lProfileRepo: ProfileLocalSource,
    internal val ktorClient: ClientSession,
    internal val nProfileRepo: ProfileRemoteSource,
    internal val firebaseAuth: FirebaseAuth,
    internal val database: OditDatabase,
    internal val preferenceManager: PreferencesStore,
    internal val dataStoreManager: UserRepository,
    internal val context: Context
) : ViewModel() {

    internal val uiState = MutableStateFlow(UserSettingsState())
    /**
     * This is a read-only view for the UI. Changes go through uiState, which is internal to the
     * module.
     */
    fun getUiStateFlow() = uiState.asStateFlow()

    // Emite LoadingState mientras sube, ConnectionError si falla.
    internal val bannerState = MutableStateFlow<PostLoadState>(LoadingState)
    fun getBannerState() = bannerState.asStateFlow()

    /**
     * The AuthClient is built through ProfileCommand's default branch on first access, which is
     * the sign-out path in ProfileSuspendTask.
     */
    internal val deferredAction: Lazy<Any> = lazy(ProfileCommand(12, this))

    // ── uiModelFlow ────────────────────────────────────────────────────────────

    // Valor de "dark_mode" como Boolean?; null mientras no hay valor.
    val darkModeFlow = dataStoreManager.observeValue("dark_mode")
        .map { it?.toBoolean() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // Observamos el perfil local directamente. Si la fila no existe, mostramos EmptyProfileModel.
    val profileFlow =
        lProfileRepo.observeAllProfiles()
            .map { it?.toProfile() ?: EmptyProfileModel }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), EmptyProfileModel)

    private val loadingState = MutableStateFlow(LoadingState)

    val loadingStateFlow = loadingState.asStateFlow()

    @JvmField val uploadState = MutableStateFlow<DataState>(DataState.Idle)

    val uploadUiStateFlow = uploadState.asStateFlow()

    // ── Init ──────────────────────────────────────────────────────────────────

    init {
        viewModelScope.launch { SuspendTask(lProfileRepo, this@ProfileViewModel, 4).invoke() }
        // A missing current user counts as anonymous.
        uiState.update { it.copy(isAnonymous = firebaseAuth.currentUser?.isAnonymous ?: true) }
    }

    /**
     * A null uri is accepted. A later image upload then sends null bytes.
     */
    fun updateUri(uri: Uri?) = uiState.update { it.copy(uri = uri) }

    /** Guarda el nombre si tiene al menos 2 caracteres; si no, marca el error de entrada. */
    fun updateName() {
        val name = uiState.value.nameInput.trim()
        // The length check runs on the trimmed text, so "  a " has length 1 and is rejected.
        if (name.isBlank() || name.length < 2) {
            uiState.update { it.copy(nameInputError = true) }
            return
        }
        // The trimmed name is saved, not the raw input.
        viewModelScope.launch { SuspendTask(this@ProfileViewModel, name, 5).invoke() }
    }

    /** Continúa solo si el texto de confirmación es "delete" (sin distinguir mayúsculas). */
    fun confirmDelete() {
        // Surrounding spaces and case are ignored, so " Delete " passes, while "delet" sets
        // confirmInputError.
        if (!uiState.value.confirmInput.trim().equals("delete", ignoreCase = true)) {
            uiState.update { it.copy(confirmInputError = true) }
            return
        }
        viewModelScope.launch { SessionCoroutine(this@ProfileViewModel, 1).invoke() }
    }

    // The settings screen's names: the own profile, the stored theme, and the save and delete dialogs' states.
    val profileState get() = profileFlow
    val darkMode get() = darkModeFlow
    @JvmField val saveState = MutableStateFlow<DataState>(DataState.Idle)
    // The delete dialog's state, which ResetStateAction knows as requestState.
    @JvmField val requestState = MutableStateFlow<DataState>(DataState.Idle)
    val deleteState get() = requestState

    /** Uploads the picked picture as the own profile's photo, shown through uploadState; the stored profile is re-synced. */
    fun uploadProfileImage(context: Context, uri: Uri) {
        updateUri(uri)
        viewModelScope.launch {
            uploadState.value = DataState.Loading
            val profile = profileFlow.value as app.model.Profile
            val bytes = runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
            nProfileRepo.uploadProfileImage(profile.profId, bytes).fold(
                { nProfileRepo.syncProfileById(profile.profId); uploadState.value = DataState.Success(Unit) },
                { uploadState.value = DataState.Error(it.message ?: "Failed to upload image") })
        }
    }

    fun resetUploadState() = uploadState.update { DataState.Idle }
    fun resetSaveState() = saveState.update { DataState.Idle }
    fun resetDeleteState() = deleteState.update { DataState.Idle }

    /** The picked picture (UploadSaveAction drops it once the upload dialog is done with). */
    fun setUpload(uri: Uri?) = updateUri(uri)

    /** Starts the save that ResetStateAction's default kind shows the dialog of. */
    fun prepare() = updateName()

    /** The dialogs' OK, run through the first commit's actions: upload (UploadSaveAction 0), save (1), delete (ResetStateAction 0). */
    fun confirmUpload(context: Context, state: DataState) =
        UploadSaveAction(context, this, mutableStateOf<Any?>(state), mutableStateOf<Any?>(true)).invoke()
    fun confirmSave(context: Context, state: DataState) =
        UploadSaveAction(this, context, mutableStateOf<Any?>(state), mutableStateOf<Any?>(true)).invoke()
    fun confirmDelete(state: DataState) = ResetStateAction(this, mutableStateOf<Any?>(state), 0).invoke()
}
