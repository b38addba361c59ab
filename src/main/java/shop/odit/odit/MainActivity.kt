package shop.odit.odit

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.collectAsState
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
        setContent {
            val destination by viewModel.startDestination.collectAsState()
            val darkMode = viewModel.darkMode.collectAsState().value as Boolean?
            // The start is taken once, when the session check has decided it (as ComposeLambda2 case 15 maps it).
            var start by remember { mutableStateOf<Any?>(null) }
            if (start == null) start = when (destination) {
                OnboardDestination -> MainRoutes.Onboard
                ProfileDestination -> MainRoutes.MainProfileScreen
                SocialDestination -> MainRoutes.MainSocialScreen
                UndecidedDestination -> null
            }
            MaterialTheme(colorScheme = if (darkMode ?: isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()) {
                start?.let { OditNavHost(rememberNavController(), it) }
            }
        }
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
