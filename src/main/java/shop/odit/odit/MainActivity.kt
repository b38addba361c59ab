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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.core.NotificationNavigationJob
import app.core.PaletteExtractionJob
import app.core.ToastComposable
import shop.odit.odit.core.ui.common_states.ToastEvent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.compose.rememberNavController
import app.core.OnboardDestination
import app.core.MainActivityStateObserver
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.core.ProfileDestination
import app.core.SessionViewModel
import app.core.SocialDestination
import app.core.UndecidedDestination
import shop.odit.odit.core.ui.navigation.MainRoutes
import com.google.firebase.auth.FirebaseAuth
import shop.odit.odit.core.ui.navigation.OditNavHost
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.core.AppModule
import app.core.FlagMapFactory
import app.core.MainActivityInitializer
import app.core.ScopedModule
import app.generated.ComponentHolder
import app.storage.PreferencesStore
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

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

    /** View models of the activity's component first (Hilt's keyed map), the others as usual. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltViewModelFactory.createInternal(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen stays until the view model has decided where the program starts.
        installSplashScreen().setKeepOnScreenCondition(MainActivityStateObserver(this))
        super.onCreate(savedInstanceState)
        // Opened from a notification: the main screen opens the notification screen (NotificationNavigationJob).
        viewModel.storePendingProfileId(intent)
        (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).registerDefaultNetworkCallback(networkCallback)
        setContent {
            val destination by viewModel.startDestination.collectAsState()
            val darkModeState = viewModel.darkMode.collectAsState()
            val darkMode = darkModeState.value as Boolean?
            val systemDark = isSystemInDarkTheme()
            // Toasts stored for the main screen (as PostUploadWorker stores them), while at least STARTED (ComposeLambda2 case 15).
            val toastState = viewModel.toastEvents.collectAsStateWithLifecycle(null)
            val pendingState = viewModel.pendingNotification.collectAsState()
            // The start is taken once, when the session check has decided it (as ComposeLambda2 case 15 maps it).
            var start by remember { mutableStateOf<Any?>(null) }
            if (start == null) start = when (destination) {
                OnboardDestination -> MainRoutes.Onboard
                ProfileDestination -> MainRoutes.MainProfileScreen
                SocialDestination -> MainRoutes.MainSocialScreen
                UndecidedDestination -> null
            }
            MaterialTheme(colorScheme = if (darkMode ?: systemDark) darkColorScheme() else lightColorScheme()) {
                start?.let { route ->
                    // The main screen's effects as app/core/ScreenContentLambda variant 0 runs them (it stays pending).
                    val snackbarHostState = remember { SnackbarHostState() }
                    LaunchedEffect(darkMode, systemDark) {
                        PaletteExtractionJob(this@MainActivity, systemDark, darkModeState as MutableState<Boolean?>)(this)
                    }
                    val toast = toastState.value as ToastEvent?
                    LaunchedEffect(toast) { toast?.let { snackbarHostState.showSnackbar(it.message) } }
                    val navController = rememberNavController()
                    Scaffold(snackbarHost = { ToastComposable(snackbarHostState, toastState, 0).invoke(currentComposer, 0) }) {
                        OditNavHost(navController, route, Modifier.padding(it))
                        // After the NavHost, so its graph is set when the job navigates.
                        LaunchedEffect(pendingState.value, destination) {
                            NotificationNavigationJob(navController, this@MainActivity, pendingState as MutableState<*>, null).invoke(this, null)
                        }
                        // The session ended (signed out, account deleted): back to onboarding, as the first commit's start follows the
                        // destination. Checked as the destination or the screen changes; a user present before and gone now ends it,
                        // unless the screen is one that the session view model allows without a session (the sign-up screen that
                        // Settings' sign-out opens) or the back stack was emptied (the drawer's sign-out pops the social screen).
                        val entry = navController.currentBackStack.collectAsState().value.lastOrNull()
                        var hadUser by remember { mutableStateOf(FirebaseAuth.getInstance().currentUser != null) }
                        LaunchedEffect(destination, entry) {
                            val hasUser = FirebaseAuth.getInstance().currentUser != null
                            val allowed = navController.currentBackStackEntry?.destination?.route?.let { viewModel.allowsWithoutSession(it) } ?: false
                            if (hadUser && !hasUser && !allowed) navController.navigate(MainRoutes.Onboard) { popUpTo(0) }
                            hadUser = hasUser
                        }
                    }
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

    companion object {
        /** Compose stability flags of the class, which its first-commit callers read. */
        @JvmField
        val FLAGS = 0

        @JvmField
        val stability = 0
    }
}
