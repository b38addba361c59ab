package picker

import androidx.activity.result.ActivityResultLauncher

/** A tap opening [launcher] (kind 9: the settings page's photo badge picks an image, app.account.AccountSettingsScreen). */
class PickerAction(private val launcher: ActivityResultLauncher<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        launcher.launch("image/*")
    }
}
