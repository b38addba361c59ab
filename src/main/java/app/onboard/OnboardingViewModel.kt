/*
 * Works out at screen start how to reach a loaded profile and publishes the result as state.
 * refreshProfile launches at most one checkOnboardingState job at a time. That job picks one of
 * four routes from the cached profile and the current Firebase user: build the profile from the
 * cache, load it from the API, or sign in anonymously. Each route ends by writing ChatEvent or
 * ConnectionError into _profileState, unless the outcome is left to the sign-in listener.
 * profileState maps that value for the screen. A separate flow tracks whether the fail window is
 * open.
 */
package app.onboard

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.AppLog
import app.profile.continuations.ProfileLocalSource
import app.profile.continuations.ProfileRemoteSource
import app.profile7.ProfileSync
import app.session.TokenRegistrar
import app.session2.ClientSession
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import app.ui.state.LoadingState
import app.ui.state.PostLoadState
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import profile.ProfileState
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PrivateProfileDto

class OnboardingViewModel(
    private val authRepo: ProfileSync,
    private val profileRepo: ProfileRemoteSource,
    private val ktorClient: ClientSession,
    private val notificationRepo: TokenRegistrar,
    private val localProfileRepo: ProfileLocalSource,
    private val firebaseAuth: FirebaseAuth,
    private val context: Context,
) : ViewModel() {
    /**
     * The window starts closed, and only toggleFailWindow changes it afterwards.
     */
    private val _failWindowState =
        MutableStateFlow(SyncStatus(null, false))
    val failWindowFlow = _failWindowState.asStateFlow()

    /**
     * LoadingState is the value before any check has run; describeProfileState logs it as
     * "Initial", and profileState maps it through its else branch to NotReady.
     */
    private val _profileState = MutableStateFlow<PostLoadState>(LoadingState)
    val profileStateFlow = _profileState.asStateFlow()

    private val _loading = MutableStateFlow(false)

    /**
     * Keeps the last launched check so refreshProfile can tell whether one is still running. It is
     * never reset, but a finished job reports isActive false.
     */
    private var checkJob: Job? = null

    /**
     * Reads one snapshot of both sources and chooses one route. For example, a cached profile with
     * no Firebase user leads to anonymous sign-in, while a Firebase user with no cache leads to an
     * API load.
     */
    private suspend fun checkOnboardingState() {
        // first() suspends until the local source emits once and then stops collecting, so later
        // changes to the cache do not rerun this check.
        val localProfile = localProfileRepo.observeAllProfiles().first()
        val firebaseUser = firebaseAuth.currentUser
        AppLog.sink.tag("Onboard").debug("checkOnboardingState: localProfile=${localProfile?.profId}, firebaseUser=${firebaseUser?.uid}, isAnonymous=${firebaseUser?.isAnonymous}")
        when {
            // The profile is rebuilt from the cache alone, with no network call; a blank cached
            // email becomes null in the DTO.
            localProfile != null && firebaseUser != null -> {
                AppLog.sink.tag("Onboard").debug("Profile and Firebase exist, OnboardRoute will auto-navigate")
                val cachedProfile = PrivateProfileDto(
                    userId = localProfile.userId,
                    profId = localProfile.profId,
                    email = localProfile.email.takeIf { it.isNotBlank() },
                    handle = localProfile.handle,
                    name = localProfile.name,
                    dpUrl = localProfile.dpUrl,
                    bio = localProfile.bio,
                    isVerified = localProfile.isVerified,
                    type = localProfile.type,
                    phoneNumber = localProfile.phoneNumber,
                    businessProfiles = localProfile.businessProfiles,
                    employeeProfiles = localProfile.employeeProfiles,
                    followerCount = localProfile.followerCount,
                    postCount = localProfile.postCount,
                    itemCount = localProfile.itemCount,
                    lat = localProfile.location?.latitude,
                    long = localProfile.location?.longitude,
                    unreadNotifications = localProfile.unreadNotifications,
                    isProviderEmployee = localProfile.isProviderEmployee,
                    tier = localProfile.subscriptionTier,
                    features = localProfile.features,
                    templates = localProfile.subscriptionTemplates,
                    expiresAt = localProfile.subscriptionExpiresAt,
                )
                // The previous state is discarded whatever it was.
                _profileState.update { current ->
                    ChatEvent(cachedProfile)
                }
            }
            // Without a Firebase user, the result of the anonymous sign-in arrives later through
            // its listener, not from this method.
            localProfile != null && firebaseUser == null -> {
                AppLog.sink.tag("Onboard").debug("Profile exists but no Firebase, signing in anonymously")
                signInAnonymously()
            }
            // A signed-in user with nothing cached needs the profile fetched from the server.
            localProfile == null && firebaseUser != null -> {
                AppLog.sink.tag("Onboard").debug("Firebase exists but no profile, loading from API")
                loadProfile()
            }
            else -> {
                AppLog.sink.tag("Onboard").debug("No local profile or Firebase, auto-signing in anonymously")
                signInAnonymously()
            }
        }
    }

    /**
     * A failed sync does not surface an error here; it falls through to signIn, so the user ends
     * up either registered or in ConnectionError.
     */
    suspend fun loadProfile() {
        AppLog.sink.tag("Onboard").debug("ONBOARD_LOAD_PROFILE_START")
        val result = profileRepo.syncOwnProfile()
        if (result.isSuccess) {
            // isSuccess was checked above, so getOrThrow returns the value.
            val dto = result.getOrThrow()
            AppLog.sink.tag("Onboard").debug("ONBOARD_LOAD_PROFILE_SUCCESS | profId=${dto.profId}")
            _profileState.update { current ->
                ChatEvent(
                    dto
                )
            }
        } else {
            AppLog.sink.tag("Onboard").warn("ONBOARD_LOAD_PROFILE_FAILED")
            signIn()
        }
    }

    /** The onboarding screen's start effect (app.actions2.CoroutineBlock 11): the profile loaded, and whether notifications are off. */
    fun load() = refreshProfile()
    val notificationsDisabled = MutableStateFlow(false)

    /**
     * Does nothing once a profile is loaded or while a check is running. Otherwise it sets
     * EmptyState(null), which profileState shows as Loading(null), and launches the check.
     */
    fun refreshProfile() {
        val currentState = _profileState.value
        if (currentState is ChatEvent) {
            AppLog.sink.tag("Onboard").debug("ONBOARD_REFRESH_EXITING | already loaded")
            return
        }
        if (checkJob?.isActive == true) return
        AppLog.sink.tag("Onboard").debug("ONBOARD_REFRESH_STARTING | currentState=${describeProfileState(currentState)}, uid=${firebaseAuth.currentUser?.uid}")
        // A call made while a check is still running returns early and does not start another one.
        _profileState.update { current -> EmptyState(null) }
        checkJob = viewModelScope.launch {
            checkOnboardingState()
        }
    }

    /**
     * Registers with no email and no name, and sets the profile state from the outcome.
     */
    suspend fun signIn() {
        AppLog.sink.tag("Onboard").debug("ONBOARD_REGISTER_USER_START | email=null, name=null")

        val result = authRepo.registerUser(null, null)
        val exc = result.exceptionOrNull()

        if (exc == null) {
            // A null exception is taken to mean success, and the returned value is used as the new
            // profile.
            val dto = result.getOrNull() as PrivateProfileDto
            AppLog.sink.tag("Onboard").debug("ONBOARD_REGISTER_USER_SUCCESS | profileId=${dto.profId}")
            // The token fetch completes asynchronously. The profile state below is set without
            // waiting for it, and the token is handed to tokenUpdateListener.
            FirebaseMessaging.getInstance().token.addOnCompleteListener(
                tokenUpdateListener(context = context, viewModelScope, notificationRepo = notificationRepo)
            )
            _profileState.update { ChatEvent(dto) }
        } else {
            // Exceptions without a message still show a readable error.
            val msg = exc.message ?: "Login failed"
            AppLog.sink.tag("Onboard").error("ONBOARD_REGISTER_USER_FAILED | error=$msg")
            _profileState.update { ConnectionError(msg) }
        }
    }

    /**
     * Returns at once; SignInCompleteListener receives this view model and handles the result.
     */
    fun signInAnonymously() {
        AppLog.sink.tag("Onboard").debug("ONBOARD_SIGN_IN_ANONYMOUSLY_START")
        firebaseAuth.signInAnonymously().addOnCompleteListener(SignInCompleteListener(ctx = this))
    }

    /**
     * Flips the open flag on every call. The reason is only logged, and a null reason is logged as
     * "toggle".
     */
    fun toggleFailWindow(reason: String?) {
        val opening = !_failWindowState.value.isFailWindowOpen
        AppLog.sink.tag("Onboard").info("updateFailWindow opening=$opening reason=${reason ?: "toggle"} profileState=${describeProfileState(_profileState.value)} firebaseUid=${firebaseAuth.currentUser?.uid ?: "null"} ")
        _failWindowState.update { current ->
            current.copy(
                isFailWindowOpen = opening
            )
        }
    }

    /** The screen's state: the fail window and the pending toast. */
    val uiState get() = failWindowFlow

    /** The profile state as the screen reads it. */
    val profileState: StateFlow<ProfileState> = profileStateFlow
        .map { state ->
            when (state) {
                is EmptyState -> ProfileState.Loading(state.message)
                is ChatEvent -> ProfileState.Ready
                is ConnectionError -> ProfileState.Error(state.message)
                else -> ProfileState.NotReady
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ProfileState.NotReady)

    /** Starts the session check when the screen opens. */
    fun prepareSession(sessionViewModel: OnboardingViewModel, context: Context) = sessionViewModel.refreshProfile()

    /**
     * Only ever closes the window: when it is already closed, nothing happens.
     */
    fun dismissFailWindow() {
        if (_failWindowState.value.isFailWindowOpen) toggleFailWindow("dismissed")
    }

    /**
     * Shares refreshProfile's guards, so it has no effect once a profile has loaded.
     */
    fun retry() = refreshProfile()

    companion object {
        // Used only to label states in logs. A ChatEvent whose dto is not a PrivateProfileDto is
        // described by the dto's toString().
        private fun describeProfileState(state: PostLoadState): String =
            when (state) {
                LoadingState -> "Initial"
                is EmptyState -> "Loading(message=${state.message})"
                is ChatEvent -> "Success(profId=${(state.dto as? PrivateProfileDto)?.profId ?: state.dto.toString()})"
                is ConnectionError -> "Error(message=${state.message})"
            }
    }
}
