/*
 * Holds the retail dashboard's state flows and actions. At construction it observes the
 * "product_catalogue_export" unique work and builds profileData from the local profile source,
 * keyed by the stored profile id. A picked picture moves from onImagePicked into the state, and
 * the screen then calls uploadSelectedImage. That call reads the bytes on the IO dispatcher, sends
 * them to the remote profile source and reports the outcome through loadState. Refreshes go to the
 * remote business repository; only refreshBusiness tracks their result.
 */
package app.profile.settings

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import app.ui.state.DataState
import shop.odit.odit.features.business.retail.dash_board.product.ProductExportWorker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.BusinessProfile as BusinessAccountInfo
import app.business.product.CartState
import business.dao.BusinessRepository as LocalBusinessRepository
import androidx.work.WorkManager as ProfileStore
import app.profile.continuations.ProfileLocalSource as IProfileRepo
import app.profile.continuations.ProfileRemoteSource as IRemoteProfileRepo
import app.pricing.toDomain
import app.storage.PreferencesStore
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import app.ui.state.LoadingState
import app.ui.state.PostLoadState
import app.ui.state.ToastType
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.BusinessRepository
import shop.odit.odit.core.ui.common_states.ToastEvent
import javax.inject.Inject

@HiltViewModel
class RetailDashBoardViewModel @Inject constructor(
    private val nBusinessRepo: BusinessRepository,
    private val nProfileRepo: IRemoteProfileRepo,
    lBusinessRepo: LocalBusinessRepository,
    lProfileRepo: IProfileRepo,
    @ApplicationContext val context: Context,
    val preferenceManager: PreferencesStore,
) : ViewModel() {

    private val mutableState = MutableStateFlow(
        RetailDashBoardState(
            uri = null,
            showPaymentSheet = false,
            preSetTemplates = emptyList(),
            toast = null,
            showDownloadSheet = false
        )
    )

    /**
     * The same MutableStateFlow instance as mutableState, exposed mutable, so callers can write it
     * directly.
     */
    val state: MutableStateFlow<RetailDashBoardState> = mutableState

    /**
     * Starts as LoadingState. Each upload sets it to a loading value, then to ChatEvent on success
     * or ConnectionError on failure.
     */
    private val loadState: MutableStateFlow<PostLoadState> = MutableStateFlow(LoadingState)
    val loadStateFlow: StateFlow<PostLoadState> = loadState.asStateFlow()

    private val _pendingAction = MutableStateFlow<PostLoadState>(LoadingState)
    val pendingActionFlow: StateFlow<PostLoadState> = _pendingAction.asStateFlow()

    /**
     * WorkManager, imported under another name, bound to the application context.
     */
    private val profileStore = ProfileStore.getInstance(context)

    /**
     * Public and mutable; filterStateFlow is a read-only view of the same flow.
     */
    val filterState: MutableStateFlow<CartState> = MutableStateFlow(
        CartState()
    )
    val filterStateFlow: StateFlow<CartState> = filterState.asStateFlow()

    val profileData: StateFlow<BusinessAccountInfo?>

    init {
        // This collection lasts as long as viewModelScope. Each list of work infos for the unique
        // name is passed, with this view model, to app.ui.CollectorAdapter.
        viewModelScope.launch {
            profileStore.getWorkInfosForUniqueWorkFlow("product_catalogue_export").collect { event ->
                app.ui.CollectorAdapter(this@RetailDashBoardViewModel, 17).emit(event)
            }
        }

        // The id is read once at construction, so a later profile switch does not re-key the
        // observers below.
        val profileId = preferenceManager.readPreference("current_profile_id").ifBlank { null } ?: ""

        // The local business flow is shared but its result is never kept.
        lBusinessRepo.observeBusiness(profileId)
            .map { it?.toDomain() }
            .stateIn(viewModelScope, uj.z0_2.a(2), null)

        // Starts as null and stays so until the local source emits; each row is mapped with
        // toBusinessAccountInfo.
        profileData = lProfileRepo.observeProfileByProfId(profileId)
            .map { it?.toBusinessAccountInfo() }
            .stateIn(viewModelScope, uj.z0_2.a(2), null)
    }

    private fun setPendingAction(action: PostLoadState) {
        _pendingAction.update { action }
    }

    /**
     * Sets the same two fields as showUpgradeDialog, but without opening the settings dialog.
     */
    fun setPresetTemplates(templates: List<String>) {
        mutableState.update {
            it.copy(
                showPaymentSheet = true,
                preSetTemplates = templates
            )
        }
    }

    /**
     * Fire-and-forget: it does not touch businessState or isRefreshing.
     */
    fun refresh() {
        viewModelScope.launch {
            nBusinessRepo.refresh()
        }
    }

    /**
     * Replaces any earlier toast; the screen's effect keyed on the toast shows it.
     */
    fun showToast(message: String, type: ToastType) {
        mutableState.update {
            it.copy(
                toast = ToastEvent(message, type)
            )
        }
    }

    /** A settings action that the shop's plan lacks: the payment sheet, with the templates that it needs preset. */
    fun showUpgradeDialog(templates: List<String>) {
        mutableState.update { it.copy(showPaymentSheet = true, preSetTemplates = templates) }
        // settingsState is Compose state rather than a flow, so composables that read it recompose
        // when this copy is assigned.
        settingsState.value = settingsState.value.copy(showUpgradeDialog = true, requiredFeatures = templates)
    }

    /** The dashboard's dialogs (ProfileScreenContent's settingsState). */
    val settingsState = mutableStateOf(ProfileSettingsState())

    /**
     * Starts as Idle and moves to Loading, then to Success or Error, only through refreshBusiness.
     */
    private val _businessState = MutableStateFlow<DataState>(DataState.Idle)
    /** The shop's fetch, as ProfileScreenContent's full-screen error and refresh indicator read it. */
    val businessState: StateFlow<DataState> = _businessState.asStateFlow()
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    /** Pull to refresh and Retry: the user's profiles again from the server. */
    fun refreshBusiness() {
        // Both values are set before the launch so the indicator and the loading state show at
        // once.
        _isRefreshing.value = true
        _businessState.value = DataState.Loading
        viewModelScope.launch {
            // The repository returns a Result. Success wraps its value; an error without a message
            // gets a fixed text.
            _businessState.value = nBusinessRepo.refresh().fold({ DataState.Success(it) }, { DataState.Error(it.message ?: "Error fetching business") })
            _isRefreshing.value = false
        }
    }

    /** A picked picture: kept as the state's uri, which the screen uploads. */
    fun onImagePicked(uri: Uri) = mutableState.update { it.copy(uri = uri) }

    /**
     * Setting the uri to null re-keys the screen's upload effect, which does nothing for null.
     */
    fun clearPickedImage() = mutableState.update { it.copy(uri = null) }

    /** The status dialog's confirm: a failed upload is tried again; otherwise the dialog closes. */
    fun handleUploadResult(context: Context, state: DataState, showStatusDialog: MutableState<Boolean>) {
        // A retry re-uploads whatever uri the state holds now; any state other than Error closes
        // the dialog.
        if (state is DataState.Error) uploadSelectedImage() else showStatusDialog.value = false
    }

    fun uploadSelectedImage() {
        viewModelScope.launch {
            // Read again on every upload, unlike the id captured in init.
            val profileId = preferenceManager.readPreference("current_profile_id").ifBlank { null } ?: ""
            loadState.update { LoadingState(null) }

            val imageUri = mutableState.value.uri

            // The file is read off the main thread. runCatching turns a thrown read error into
            // null, as does a null uri or a stream that cannot be opened; the value holds bytes,
            // not a stream.
            val inputStream = withContext(Dispatchers.IO) {
                runCatching { imageUri?.let { uri ->
                    context.contentResolver.openInputStream(uri)?.use { input ->
                        input.readBytes()
                    }
                } }.getOrNull()
            }

            // When no bytes could be read, an empty array is uploaded, and the server's answer
            // decides success or failure.
            nProfileRepo.uploadProfileImage(profileId, inputStream ?: ByteArray(0)).fold(
                onSuccess = { result -> loadState.update { ChatEvent(result) } },
                onFailure = { loadState.update { ConnectionError() } }
            )
        }
    }
}
