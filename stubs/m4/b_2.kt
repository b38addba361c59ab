// Obfuscated name of androidx.core's ContextCompat (its static checkSelfPermission as `a`), as app.ui.LocationSheet calls it.
package m4

import android.content.Context
import androidx.core.content.ContextCompat

object b_2 {
    @JvmStatic fun a(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
