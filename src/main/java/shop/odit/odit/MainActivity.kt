package shop.odit.odit

import android.net.ConnectivityManager
import android.os.Bundle
import app.core.ConnectivityCallback
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.activity.result.contract.ActivityResultContracts
import startup.MainContent
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.core.OnboardDestination
import app.core.MainActivityStateObserver
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.core.ProfileDestination
import app.core.SessionViewModel
import app.core.SocialDestination
import app.core.UndecidedDestination
import shop.odit.odit.core.ui.navigation.MainRoutes
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.core.AppModule
import app.core.FlagMapFactory
import app.core.MainActivityInitializer
import app.core.ScopedModule
import app.generated.ComponentHolder
import app.storage.PreferencesStore
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.DelegatingViewModelFactory

class MainActivity : ComponentActivity(), ComponentHolder {
    @JvmField
    var injected = false

    lateinit var preferenceStore: PreferencesStore

    private var component: FlagMapFactory? = null

    /** The activity's network callback (ConnectivityCallback kind 0): onNetworkAvailable on the main thread. */
    private val networkCallback = ConnectivityCallback(this, 0)

    init {
        // Injection runs once the context is ready, before onCreate.
        addOnContextAvailableListener(MainActivityInitializer(this, 0))
    }

    /** The activity component: the app component plus this activity's scoped module. */
    override fun getComponent(): Any {
        val current = component
        if (current != null) return current
        val appModule = (application as ComponentHolder).component as AppModule
        return FlagMapFactory(appModule, ScopedModule(appModule)).also { component = it }
    }

    /** View models of the activity's component first (the first commit's Hilt factory over FlagMapFactory's keys, built by
     *  HiltViewModelFactory kind 0 from a kind-7 TaggedHolder of the component's modules), the others as usual. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DelegatingViewModelFactory.fromComponent(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen stays until the view model has decided where the program starts.
        installSplashScreen().setKeepOnScreenCondition(MainActivityStateObserver(this))
        super.onCreate(savedInstanceState)
        // Opened from a notification: the main screen opens the notification screen (NotificationNavigationJob).
        viewModel.storePendingProfileId(intent)
        (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).registerDefaultNetworkCallback(networkCallback)
        setContent {
            // The states app.actions.ComposeLambda2 15 collects for the main screen (startup.MainContent): the system's and the
            // chosen theme, the toasts stored for the main screen (while at least STARTED), the notification the app was opened
            // from, where the program starts, the session.
            val systemDark = isSystemInDarkTheme()
            val darkModeState = viewModel.darkMode.collectAsState()
            val toastState = viewModel.toastEvents.collectAsStateWithLifecycle(null)
            val pendingState = viewModel.pendingNotification.collectAsState()
            val destinationState = viewModel.startDestination.collectAsState()
            val sessionState = viewModel.sessionStateFlow.collectAsState()
            // The start is taken once, when the session check has decided it (as ComposeLambda2 15 maps it).
            var start by remember { mutableStateOf<MainRoutes?>(null) }
            if (start == null) start = when (destinationState.value) {
                OnboardDestination -> MainRoutes.Onboard
                ProfileDestination -> MainRoutes.MainProfileScreen
                SocialDestination -> MainRoutes.MainSocialScreen
                UndecidedDestination -> null
            }
            MaterialTheme(colorScheme = if ((darkModeState.value as Boolean?) ?: systemDark) darkColorScheme() else lightColorScheme()) {
                start?.let { route ->
                    MainContent(systemDark, darkModeState as MutableState<*>, this@MainActivity, toastState as MutableState<*>,
                        pendingState as MutableState<*>, destinationState as MutableState<*>, route, sessionState as MutableState<*>)
                        .invoke(currentComposer, 0)
                }
            }
        }
    }

    /** The default network came (back): the session view model queues the uploads that failed offline again. */
    fun onNetworkAvailable() {
        viewModel.syncDrafts()
    }

    override fun onDestroy() {
        (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(networkCallback)
        super.onDestroy()
    }

    /** The activity view model (Hilt key app.core.SessionViewModel). */
    val viewModel: SessionViewModel by viewModels()

    /** The view model and the preferences under the names the main screen's content reads (app.core.ScreenContentLambda 0). */
    val mainViewModel get() = viewModel
    val preferenceManager get() = preferenceStore

    /** The notification permission request; its answer goes to MainActivityStateObserver (allowed: the dialog closes; refused: noted). */
    val notificationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { MainActivityStateObserver(this).onActivityResult(it) }

    companion object {
        /** Compose stability flags of the class, which its first-commit callers read. */
        @JvmField
        val FLAGS = 0

        @JvmField
        val stability = 0
    }
}
