package app.chat3

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow2.ServiceLocalSource
import app.flow2.ServiceRepository
import app.social.PostDraftRepo
import app.ui.state.LoadingState as IdleState
import app.model.PostType
import app.storage.PreferencesStore
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import draft.DraftStatus
import kotlinx.coroutines.flow.Flow
import mapping.toWorkData
import shop.odit.odit.core.data.local.room.entities.post.PostDraftEntity
import shop.odit.odit.core.data.local.room.entities.service.ServiceEntity
import shop.odit.odit.core.data.workers.PostUploadWorker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import org.bson.types.ObjectId
import kotlinx.coroutines.launch
import repository.BusinessRepository
import shop.odit.odit.core.ui.common_states.ToastEvent
import app.tasks2.contentSize
import app.tasks2.runBody

class CreateServicePostViewModel(
    private val preferenceManager: PreferencesStore,
    private val lServiceRepo: ServiceLocalSource,
    val nServiceRepo: ServiceRepository,
    val nBusinessRepo: BusinessRepository,
    private val lPostDraftRepo: PostDraftRepo,
    private val context: Context
) : ViewModel() {

    val mutableState = MutableStateFlow(CreateServicePostScreenState())
    val state = mutableState.asStateFlow()

    /**
     * A blank stored profile id becomes an empty string, so this is never null.
     */
    val currentProfileId = preferenceManager.readPreference("current_profile_id").takeUnless { it.isBlank() } ?: ""
    /**
     * A blank stored id becomes null, so isServiceIdEmpty starts true.
     */
    private val updatingServiceId = MutableStateFlow(preferenceManager.readPreference("current_updating_service_id").takeUnless { it.isBlank() })

    private val serviceList = MutableStateFlow<Any>(IdleState)
    val serviceListState = serviceList.asStateFlow()

    @JvmField val reminderPrompt = MutableStateFlow(false)
    val reminderPromptState = reminderPrompt.asStateFlow()

    private val isLoading = MutableStateFlow(false)
    val isLoadingState = isLoading.asStateFlow()

    /**
     * Seeded once from the id read at construction.
     */
    private val isServiceIdEmpty = MutableStateFlow(updatingServiceId.value.isNullOrBlank())
    val isServiceIdEmptyState = isServiceIdEmpty.asStateFlow()

    var contactInfoMissing: Boolean? = null

    private val savingState = MutableStateFlow(false)
    val isSavingState = savingState.asStateFlow()

    val filteredServices = MutableStateFlow("")

    init {
        viewModelScope.launch { ContactInfoCoroutine(this@CreateServicePostViewModel).loadContactInfo() }
    }

    /**
     * flatMapLatest drops the previous service observation when the id changes. The value is null
     * until the first mapping arrives.
     */
    val updatingService = updatingServiceId
        .flatMapLatest { serviceId -> observeUpdatingService(serviceId) }
        .map { service -> toSelectedService(service) }
        .stateIn(viewModelScope, uj.z0_2.a(2), null)

    val cache = LinkedHashMap<String, Any>()

    fun removeVideo() {
        mutableState.update { it.copy(video = null) }
    }

    /** The screen's names: the loading flag, whether no service was preselected, the service picker's pages and source. */
    val loadingFlagState get() = isLoadingState
    /** The loading flag under the name that BusinessSettingsAction clears. */
    @JvmField val loadingFlag = isLoading
    val serviceIdEmptyState get() = isServiceIdEmptyState
    @Suppress("UNCHECKED_CAST")
    val serviceCache get() = cache as MutableMap<String, Flow<androidx.paging.PagingData<Any>>>
    val remoteServiceRepository get() = nServiceRepo

    // The members the first commit's ReminderActions uses; isSaving is the service sheet's flag (kinds 5 and 3).
    val preferences get() = preferenceManager
    val isSaving get() = savingState
    val stateFlow get() = mutableState

    // The members the first commit's SuspendTaskCoroutine 4 (the publish) uses: the draft's upload state, the draft store, and
    // the flag that shows the done dialog (OnboardingStepContent's confirm dialog, while loadingFlag is up).
    val uiState = MutableStateFlow<app.ui.state.PostLoadState>(app.ui.state.LoadingState)
    val draftRepository get() = lPostDraftRepo
    val postQueued get() = isLoading
    /** The context (kind 4's WorkManager, r_2 5 / 6's copies; app.actions' `context` hands on to it). */
    val appContext: Context get() = context

    fun dismissToast() = mutableState.update { it.copy(toast = null) }

    /** The stored services of the profile whose name holds [query] (blank: all), for the service step. */
    fun onFilteredServicesChanged(query: String) {
        viewModelScope.launch {
            val services = lServiceRepo.observeServicesByProfile(currentProfileId).first()
            serviceList.value = app.ui.state.ChatEvent(services.filter { query.isBlank() || it.name.contains(query, ignoreCase = true) })
        }
    }

    /** Picked pictures go in front of those already on the form, each with its own id (the first commit's ComposerLambda 3). */
    fun onMediaSelected(uris: List<android.net.Uri>) = ComposerLambda(this, 3)(uris)

    /** One picked picture (ComposerLambda 0, off the main thread): added to the form. */
    fun processPickedUri(uri: android.net.Uri) = onMediaSelected(listOf(uri))

    /**
     * The picked video is the post's cover, checked against the 30MB limit by the first commit's VideoSizeCheckCoroutine 1;
     * [route] is where the pick was started from (unused here).
     */
    fun onProfileResult(uri: android.net.Uri?, route: String?) {
        if (uri != null) viewModelScope.launch {
            runBody(app.actions2.VideoSizeCheckCoroutine(context.contentSize(uri) ?: 0L, this@CreateServicePostViewModel, uri, null, 1))
        }
    }

    /** The picture a Replace was tapped on (-1: none); the next picked picture takes its place. */
    var replaceAt = -1

    /** One picked picture: it takes the place of the one at [replaceAt], else it is added to the form. */
    fun onServiceResult(uri: android.net.Uri?) {
        val at = replaceAt.also { replaceAt = -1 }
        if (uri != null && at >= 0) mutableState.update { s -> s.copy(uris = s.uris.mapIndexed { i, p -> if (i == at) uri to ObjectId().toString() else p }) }
        else ComposerLambda(this, 0)(uri)
    }

    /** The service the post is about: its id becomes the post's reference, its name and category show on the form. */
    fun selectService(serviceId: String, name: String, category: String, imageUrl: String?) {
        updatingServiceId.value = serviceId
        mutableState.update { it.copy(selectedServiceName = name, category = category, selectedServiceImageUrl = imageUrl.orEmpty()) }
    }

    fun submitPost() {
        // State and id are captured before launching, so edits made while publishing runs don't
        // reach this post.
        val screenState = mutableState.value
        val parentId = updatingServiceId.value
        viewModelScope.launch {
            publishPost(screenState, parentId)
        }
    }

    fun validateAndSubmit() {
        val screenState = mutableState.value
        // "" gives "Title is required", "a" gives "At least 2 characters", and "ab" passes.
        val titleError = when {
            screenState.title.isBlank() -> "Title is required"
            screenState.title.length < 2 -> "At least 2 characters"
            else -> null
        }
        var toastMessage: String? = null
        if (screenState.uris.isEmpty() && screenState.video == null) {
            toastMessage = "At least one image or video is required"
        }
        // A title error takes precedence over the missing media message
        if (titleError != null) {
            toastMessage = titleError
        }
        val errorFlag = titleError != null
        val updatedState = screenState.copy(
            toast = toastMessage?.let { ToastEvent(it) },
            titleError = errorFlag
        )
        // On success updatedState is thrown away. Only a failed check publishes the toast and
        // titleError.
        if (updatedState.title.isNotBlank() && updatedState.title.length >= 2 &&
            (updatedState.uris.isNotEmpty() || updatedState.video != null)
        ) {
            val isDismissed = preferenceManager.readPreference("contact_info_reminder_dismissed") == "true"

            // Only an explicit true prompts. Null (not yet known) goes straight to submitting
            // unless the reminder was dismissed.
            if (contactInfoMissing == true && !isDismissed) {
                reminderPrompt.value = true
                return
            }

            submitPost()
            return
        }
        mutableState.value = updatedState
        viewModelScope.launch { ContactInfoCoroutine(this@CreateServicePostViewModel).clearTitleErrorAfterDelay() }
    }

    /** The stored service that the post is about (the id saved as current_updating_service_id), null without one. */
    private fun observeUpdatingService(serviceId: String?): Flow<ServiceEntity?> =
        lServiceRepo.observeServicesByProfile(currentProfileId).map { list -> list.firstOrNull { it.serviceId == serviceId } }

    /** Shows the service's name and first image on the form. */
    private fun toSelectedService(service: ServiceEntity?) = service?.also { s ->
        mutableState.update { it.copy(selectedServiceName = s.name, category = s.category, selectedServiceImageUrl = s.images.substringBefore(",")) }
    }

    /** The lost publish that submitPost launches: the first commit's SuspendTaskCoroutine 4 stores the lost form (built from the
     * state) as a draft that refers to the service and queues its upload. */
    private suspend fun publishPost(state: CreateServicePostScreenState, serviceId: String?) {
        app.actions.SuspendTaskCoroutine(4, null, null, this, ServicePostForm(state), serviceId).invoke(null)
    }
}
