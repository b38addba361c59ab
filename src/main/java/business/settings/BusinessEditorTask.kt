package business.settings

import app.model.BusinessType
import app.profile.BusinessProfile
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import app.ui.state.PostLoadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Runs one of the business profile editor's background operations against [viewModel].
 *
 * The [run] method dispatches to the matching private method based on [taskType].
 *
 * Task Types:
 * - [TaskType.LOAD_PROFILE]: Loads current business profile data into the editor
 * - [TaskType.UPLOAD_IMAGE]: Uploads the selected profile image
 * - [TaskType.VALIDATE_PENDING_INPUT]: Debounces pending input and hands each value on
 * - [TaskType.DELETE_BUSINESS]: Deletes the current business profile
 * - [TaskType.LOAD_CATEGORIES]: Loads available business categories for the category picker
 * - [TaskType.REMOVE_LOCATION]: Removes the business location
 * - [TaskType.LOAD_CONTACT_INFO]: Loads contact information (phone and email)
 *
 * @property taskType Defines the type of operation to perform
 * @property viewModel Reference to the ViewModel for state access and updates
 */
class BusinessEditorTask(
    private val taskType: TaskType,
    private val viewModel: BusinessProfileViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The Java actions' form: `new BusinessEditorTask(viewModel, null, n)` launched as a coroutine body; n is the task's ordinal. */
    constructor(viewModel: BusinessProfileViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, kind: Int) :
        this(TaskType.entries[kind], viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (taskType) {
            TaskType.LOAD_PROFILE            -> loadProfile()
            TaskType.UPLOAD_IMAGE            -> uploadImage()
            TaskType.VALIDATE_PENDING_INPUT  -> validatePendingInput()
            TaskType.DELETE_BUSINESS         -> deleteBusiness()
            TaskType.LOAD_CATEGORIES         -> loadCategories()
            TaskType.REMOVE_LOCATION         -> removeLocation()
            TaskType.LOAD_CONTACT_INFO       -> loadContactInfo()
        }
    }

    private suspend fun loadProfile() {
        // Suspends until the first BusinessProfile is emitted and skips any other profile type.
        val businessProfile = viewModel.profileFlow.filterIsInstance<BusinessProfile>().first()
        viewModel._uiState.update { state ->
            val location = businessProfile.profile.location
            state.copy(
                businessName = businessProfile.profile.name,
                businessHandle = businessProfile.profile.handle,
                location = location?.let { "${it.latitude}, ${it.longitude}" },
                hasLocation = businessProfile.profile.location != null
            )
        }
    }

    /**
     * Never returns while pendingInput keeps emitting. A value is handed on only after 300 ms with
     * no newer one, so fast typing yields one call.
     */
    private suspend fun validatePendingInput() {
        viewModel.pendingInput
            .debounce(300)
            .collect { input -> viewModel.trackContactCopy(input) }
    }


    private suspend fun deleteBusiness() {
        viewModel.businessRepo.deleteBusiness(viewModel.profileId)
            .onSuccess { viewModel._obs.value = PostLoadState(Unit) }
            .onFailure {
                // Falls back to a fixed text when the throwable has no message.
                viewModel._obs.value =
                    ConnectionError(it.message ?: "Failed to delete business")
            }
    }

    private suspend fun loadCategories() {
        // Clears any earlier result or error before the request starts.
        viewModel._locationState.value = EmptyState(null)
        viewModel.businessRepo.fetchProfiles(BusinessType.RETAILER)
            .onSuccess { categories -> viewModel._locationState.value = PostLoadState(categories) }
            .onFailure {
                viewModel._locationState.value =
                    ConnectionError(it.message ?: "Failed to load categories")
            }
    }

    private suspend fun loadContactInfo() {
        // Resets only contactInfoState. Phone and email keep their old values until success
        // replaces them.
        viewModel._uiState.update { it.copy(contactInfoState = EmptyState(null)) }
        viewModel.businessRepo.getContactInfo(viewModel.profileId)
            .onSuccess { info ->
                viewModel._uiState.update { state ->
                    state.copy(
                        contactPhone = info.phone,
                        contactEmail = info.email,
                        contactInfoState = PostLoadState(Unit)
                    )
                }
            }
            .onFailure { error ->
                viewModel._uiState.update {
                    it.copy(
                        contactInfoState = ConnectionError(
                            error.message ?: "Failed to load contact info"
                        )
                    )
                }
            }
    }

    private suspend fun removeLocation() {
        // Clears any earlier outcome so the toast reflects only this call.
        viewModel._toastState.update { EmptyState(null) }

        viewModel.locationRepo.geocodeAddress(viewModel.profileId).onSuccess {

            // Location, flag and dialog are cleared in one update so they never disagree.
            viewModel._uiState.update { current ->
                current.copy(
                    location = null,
                    hasLocation = false,
                    showRemoveLocationDialog = false
                )
            }

            viewModel._toastState.update {
                PostLoadState(Unit)
            }
        }.onFailure { error ->

            viewModel._toastState.update {
                ConnectionError(error.message ?: "Failed to remove location")
            }
        }
    }



    private suspend fun uploadImage() {
        viewModel._imageUploadState.value = EmptyState(null)
        // Reads the whole file into memory, and use closes the stream even if reading throws. With
        // no contactUri, or a stream that can't be opened, imgData is null and is still passed to
        // the upload.
        val imgData = viewModel._uiState.value.contactUri?.let { uri ->
            runCatching { viewModel.context.contentResolver.openInputStream(uri)?.use { stream -> stream.readBytes() } }.getOrNull()
        }
        viewModel.profileRepo.uploadProfileImage(
            viewModel.profileId,
            imgData
        )
            .onSuccess { viewModel._imageUploadState.value = PostLoadState(Unit) }
            .onFailure {
                viewModel._imageUploadState.value =
                    ConnectionError(it.message ?: "Failed to upload image")
            }
    }
}
