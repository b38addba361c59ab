package pickers

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

/** A picker's opening (the first commit's app.screen.ShopScreenLambda kind 2, the logo's edit badge): 6 picks one image. */
class LauncherActions(private val launcher: d.g_2?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        launcher?.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        return Unit
    }
}
