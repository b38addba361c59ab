package shop.odit.odit

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import app.core.AppModule
import app.generated.ComponentHolder
import app.profile.continuations.ProfileLocalSource
import app.profile.continuations.fetchProfilesLocalStandardized
import app.storage.PreferencesStore
import kotlinx.coroutines.runBlocking
import shop.odit.odit.core.ui.navigation.OditNavHost

/**
 * Shows the app's root graph (OditNavHost) starting at a route, for screens that no screen in the build navigates to yet:
 * NAME is `MainRoutes.X` or `BusinessRoutes.X` (an argument-free route object).
 */
fun ComponentActivity.openRoute(name: String) {
    val owner = mapOf("MainRoutes" to "shop.odit.odit.core.ui.navigation.MainRoutes",
        "BusinessRoutes" to "shop.odit.odit.features.business.navigation.BusinessRoutes").getValue(name.substringBefore('.'))
    val route = Class.forName(owner + "$" + name.substringAfter('.')).getField("INSTANCE").get(null)!!
    setContent { MaterialTheme { OditNavHost(rememberNavController(), route) } }
}

/** Makes the stored work profile with [handle] the current one ("current_profile_id"), as the work-profile list's pick does. */
fun selectProfile(activity: ComponentActivity, handle: String) {
    val module = (activity.application as ComponentHolder).component as AppModule
    val profiles = runBlocking { (module.provider5.get() as ProfileLocalSource).fetchProfilesLocalStandardized().getOrThrow() }
    (module.provider11.get() as PreferencesStore).writePreference("current_profile_id", profiles.single { it.handle == handle }.profId)
}
