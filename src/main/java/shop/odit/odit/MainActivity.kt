package shop.odit.odit

import android.net.ConnectivityManager
import android.os.Bundle
import app.core.ConnectivityCallback
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import app.core.MainActivityStateObserver
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.core.SessionViewModel
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.actions.ComposeLambda2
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
        // The content is the first commit's compiler lambda of this setContent: app.actions.ComposeLambda2 case 15 (it collects the
        // session view model's states and builds startup.MainContent in the app's theme), wrapped as the compiler wraps it.
        setContent(content = composableLambdaInstance(CONTENT_KEY, true, ComposeLambda2(this, 15)) as @Composable () -> Unit)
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
        /** The group key of the content lambda (the compiler's key of the setContent lambda is not in the first commit). */
        private const val CONTENT_KEY = 15

        /** Compose stability flags of the class, which its first-commit callers read. */
        @JvmField
        val FLAGS = 0

        @JvmField
        val stability = 0
    }
}
