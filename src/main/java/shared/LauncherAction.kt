package shared

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import d.g_2

/** A step page's photo button: opens the picker of [launcher] for one image. */
class LauncherAction(private val launcher: g_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }
}
