package app.drawer

import android.content.Context
import android.content.Intent

/** The drawer's actions that leave the app. */
class DrawerActions(private val context: Context) {
    /** The notifications screen shows the profile stored as "notification_profile_id": here the own profile. */
    fun showNotificationsOf(profileId: String) = app.storage.PreferencesStore(context).writePreference("notification_profile_id", profileId)
}

/** [text] sent as plain text to an app the user picks, under the chooser's [title]. */
fun shareText(context: Context, text: String, title: String? = null) =
    context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), title)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
