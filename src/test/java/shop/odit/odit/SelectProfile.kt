package shop.odit.odit

import androidx.activity.ComponentActivity
import app.core.AppModule
import app.generated.ComponentHolder
import app.profile.continuations.ProfileLocalSource
import app.profile.continuations.fetchProfilesLocalStandardized
import app.storage.PreferencesStore
import kotlinx.coroutines.runBlocking

/** Makes the stored work profile with [handle] the current one ("current_profile_id"), as the work-profile list's pick does. */
fun selectProfile(activity: ComponentActivity, handle: String) {
    val module = (activity.application as ComponentHolder).component as AppModule
    val profiles = runBlocking { (module.provider5.get() as ProfileLocalSource).fetchProfilesLocalStandardized().getOrThrow() }
    (module.provider11.get() as PreferencesStore).writePreference("current_profile_id", profiles.single { it.handle == handle }.profId)
}
