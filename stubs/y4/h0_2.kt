// Obfuscated y4.h0_2: androidx.core ViewCompat statics: e = getElevation.
package y4

import android.view.View
import androidx.core.view.ViewCompat

object h0_2 {
    @JvmStatic fun e(view: View): Float = ViewCompat.getElevation(view)
}
