package app.drawer

import android.content.Context
import android.content.Intent

/** The drawer's actions that leave the app. */
class DrawerActions(private val context: Context) {
    /** The notifications screen shows the profile stored as "notification_profile_id": here the own profile. */
    fun showNotificationsOf(profileId: String) = app.storage.PreferencesStore(context).writePreference("notification_profile_id", profileId)

    fun shareApp() {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=${context.packageName}")
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
