package app.core

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile7.ProfileSync
import app.chart.CollectorFactory
import app.events.EventQueue
import app.profile.continuations.ProfileLocalSource
import app.profile.continuations.ProfileRemoteSource
import app.shared.ScreenMarkerFactory
import app.social.PostDraftRepo
import app.storage.PreferencesStore
import app.storage.UserRepository
import app.payment2.TemplatePricingSync
import com.google.firebase.auth.FirebaseAuth
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import shop.odit.odit.core.data.local.room.db.OditDatabase
import kotlinx.coroutines.sync.Mutex
import sync.DraftSyncManager

class SessionViewModel(
    private val lPostDraftRepo: PostDraftRepo,
    private val lProfileRepo: ProfileLocalSource,
    private val nProfileRepo: ProfileRemoteSource,
    private val nAuthRepo: ProfileSync,
    private val firebaseAuth: FirebaseAuth,
    private val database: OditDatabase,
    private val nTemplateRepo: TemplatePricingSync,
    private val preferenceManager: PreferencesStore,
    internal val dataStoreManager: UserRepository,
    private val context: Context?
) : ViewModel() {

    private val sessionState = MutableStateFlow<SessionState>(SessionStatus2)
    val sessionStateFlow = sessionState.asStateFlow()

    val notificationPromptState = MutableStateFlow(LambdaWrapper(ChatStatus))
    val notificationPromptFlow = notificationPromptState.asStateFlow()

    private val lazyChecker by lazy(ScreenMarkerFactory(this))

    private val events = EventQueue()

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so the properties
     * declared below are initialized only after this block.
     */
    init {
        viewModelScope.launch { checkSessionStart() }
        viewModelScope.launch { observeAuthChanges() }
    }

    private val allowedRoutes: List<String> = listOf(
        "AuthRoutes.SignUpScreen",
        "AuthRoutes.LoginScreen",
        "MainRoutes.Onboard",
    )

    /**
     * Starts as null, and the upstream stays collected for 5 s after the last subscriber leaves,
     * so a quick resubscribe does not restart it.
     */
    val activeShiftId: StateFlow<Any?> = CollectorFactory(
        dataStoreManager.observeValue("active_shift_id"),
        0,
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        null,
    )

    var authJob: Job? = null
    private var profileJob: Job? = null

    private val pendingProfileId = MutableStateFlow<String?>(null)
    val pendingProfileIdFlow = pendingProfileId.asStateFlow()

    /** A route that stays open without a session (sign-up, login, onboarding): a sign-out elsewhere goes to onboarding. */
    fun allowsWithoutSession(route: String?): Boolean = allowedRoutes.any { route?.endsWith(it) == true }

    /** The notification the app was opened from (its profile id): the main screen opens the notification screen and clears it. */
    @JvmField
    val pendingNotification = pendingProfileId

    val toastEvents = CollectorFactory(
        dataStoreManager.observeValue("current_toast_event"),
        3,
    )

    /**
     * Collection starts with the ViewModel and lasts for its scope; the value is null until the
     * first preference read arrives.
     */
    val isDarkMode = CollectorFactory(
        dataStoreManager.observeValue("dark_mode"),
        4,
    ).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        null,
    )

    private suspend fun checkSessionStart() {
        val user = firebaseAuth.currentUser
        if (user == null) {
            sessionState.update { NoSession }
            return
        }
        // A signed-in user without a local profile gets NoSession, and a non-anonymous one also
        // starts a remote restore without waiting for it.
        val profile = lProfileRepo.getProfile().firstOrNull()
        if (profile == null) {
            if (!user.isAnonymous) {
                viewModelScope.launch { restoreProfileFromRemote() }
            }
            sessionState.update { NoSession }
            return
        }
        val profileCount = lProfileRepo.profileDao.getProfileCount().first()
        // With profiles already stored, the state is published at once and the refresh runs in the
        // background.
        if (profileCount != 0) {
            updateProfileState()
            viewModelScope.launch { refreshProfiles() }
        } else {
            // Give the first profile sync up to four seconds before reading the count again.
            withTimeoutOrNull(4000L) { awaitProfileSync() }
            // Reads the count again, so a sync that timed out or stored nothing still ends in
            // NoProfile.
            updateProfileState()
        }
        viewModelScope.launch { loadInitialData() }
        viewModelScope.launch { syncUserData(user) }
    }

    private suspend fun updateProfileState() {
        val profileCount = lProfileRepo.profileDao.getProfileCount().first()
        sessionState.update { if (profileCount > 0) HasProfile else NoProfile }
    }

    fun recordNotificationPromptDenied() {
        notificationPromptState.update { LambdaWrapper(ChatStatus) }
        preferenceManager.writePreference(
            "notification_permission_last_denied_at",
            System.currentTimeMillis().toString(),
        )
    }

    /**
     * An intent without the extra leaves both the stored id and the flow unchanged.
     */
    fun storePendingProfileId(intent: Intent) {
        val id = intent.getStringExtra("fcm_profile_id") ?: return
        preferenceManager.writePreference("notification_profile_id", id)
        pendingProfileId.value = id
    }

    /**
     * A missing or non-numeric value becomes 0, which counts as never dismissed.
     */
    private val accountPromptLastDismissedAt: Long
        get() = preferenceManager.readPreference("account_prompt_last_dismissed_at").toLongOrNull() ?: 0L

    /**
     * The limit is 48 h = 172,800,000 ms, so a dismissal 47 h ago returns true and one 49 h ago
     * returns false.
     */
    fun isAccountPromptSuppressed(): Boolean {
        val dismissedAt = accountPromptLastDismissedAt
        return dismissedAt != 0L &&
            System.currentTimeMillis() - dismissedAt < TimeUnit.HOURS.toMillis(48)
    }

    /** The activity's theme choice: true dark, false light, null follows the system. */
    val darkMode get() = isDarkMode

    /** Where the program opens: decided once the session check has run. */
    val startDestination: StateFlow<StartDestination> = sessionState.map {
        when (it) {
            SessionStatus2 -> UndecidedDestination
            NoSession -> OnboardDestination
            HasProfile -> ProfileDestination
            NoProfile -> SocialDestination
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, UndecidedDestination)

    /** The dialog the main screen shows (ChatState: none); the permission result closes it. */
    @JvmField
    val chatState = MutableStateFlow(DialogUiState(ChatState))
    val dialogState = chatState.asStateFlow()

    /** The splash screen stays while this is PendingState (the start destination is not decided yet). */
    @JvmField
    val startup = StartupState(startDestination.map { if (it == UndecidedDestination) PendingState else it }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PendingState))

    /** No theme chosen yet ("dark_mode" unset): the system's choice [systemDark] is stored as the theme. */
    suspend fun initialize(systemDark: Boolean) {
        if (dataStoreManager.observeValue("dark_mode").first() == null) writeDarkModePreference(systemDark)
    }

    /**
     * The main screen's current screen changed (androidx.lifecycle.r_2 7): a screen that needs a session, reached while no one
     * is signed in, ends the session (the start destination goes to onboarding).
     */
    fun onScreenChanged(route: String?) {
        if (route != null && firebaseAuth.currentUser == null && !allowsWithoutSession(route)) sessionState.update { NoSession }
    }

    /** The notification permission was refused. */
    fun onDenied() = recordNotificationPromptDenied()

    /** A sign-out ends the session. */
    private suspend fun observeAuthChanges() {
        callbackFlow {
            val listener = FirebaseAuth.AuthStateListener { trySend(it.currentUser) }
            firebaseAuth.addAuthStateListener(listener)
            awaitClose { firebaseAuth.removeAuthStateListener(listener) }
        }.collect { user -> if (user == null) sessionState.update { NoSession } }
    }

    /**
     * Whether this device holds the signed-in account's own profile (the USER row the sign-up or a restore stored). The first
     * commit keeps only its continuation (app/core/FlowContinuation.java, the compiler's copy of this function's); no caller
     * of it is left.
     */
    @Suppress("unused")
    private suspend fun checkProfileExists(): Boolean = lProfileRepo.getProfile().firstOrNull() != null

    /** A signed-in account with nothing stored here: its own and work profiles come back from the server. */
    private suspend fun restoreProfileFromRemote() {
        nProfileRepo.syncOwnProfile().onSuccess { nProfileRepo.syncProfiles() }
    }

    private suspend fun refreshProfiles() {
        nProfileRepo.syncProfiles().onSuccess { updateProfileState() }
    }

    private suspend fun awaitProfileSync() {
        nProfileRepo.syncProfiles()
    }

    private suspend fun loadInitialData() {
        nTemplateRepo.syncTemplatePricing("v1")
    }

    private suspend fun syncUserData(user: FirebaseUser) {
        if (firebaseAuth.currentUser?.uid == user.uid) nProfileRepo.syncOwnProfile()
    }

    /** One draft sync at a time: a sync started while another runs returns at once. */
    internal val syncLock = Mutex()

    /**
     * The network is back (MainActivity.onNetworkAvailable): drafts whose upload failed for a network reason are marked
     * pending and queued again behind the uploads already queued (first-commit jobs.syncDrafts).
     */
    fun syncDrafts() = viewModelScope.launch { jobs.syncDrafts(DraftSyncManager(context!!, lPostDraftRepo, syncLock)) }
}
