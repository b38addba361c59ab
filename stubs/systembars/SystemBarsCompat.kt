// Readable name of androidx.core WindowCompat's per-API implementations of setDecorFitsSystemWindows
// (app.util2.AppUtils3.setLightStatusBar; below API 30 the caller sets the layout flags itself).
package systembars

import android.view.Window
import androidx.core.view.WindowCompat

object SystemBarsCompat {
    fun applyFromApi35(window: Window, dark: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, dark)

    fun applyFromApi30(window: Window, dark: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, dark)
}
