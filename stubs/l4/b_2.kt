// Obfuscated holder of androidx.core's ActivityCompat statics: f = shouldShowRequestPermissionRationale(activity, permission).
package l4

import android.app.Activity
import androidx.core.app.ActivityCompat

object b_2 {
    @JvmStatic fun f(permission: String, activity: Activity): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}
