package shop.odit.odit

import android.os.Bundle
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
        super.onCreate(savedInstanceState)
        setContent { shop.odit.odit.core.ui.navigation.OditNavHost(androidx.navigation.compose.rememberNavController(), shop.odit.odit.core.ui.navigation.MainRoutes.Onboard) }
    }

    companion object {
        /** Compose stability flags of the class, which its first-commit callers read. */
        @JvmField
        val FLAGS = 0

        @JvmField
        val stability = 0
    }
}
