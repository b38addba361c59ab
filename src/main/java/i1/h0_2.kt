package i1

import androidx.compose.runtime.Composer
import androidx.navigation.compose.DialogNavigator
import app.helpers.DialogHost
import app.sales.ShiftScreens
import shift.ConnectionQuality

/**
 * The app's merged restart lambda: kind 26 ShiftScreens.showConnectionStatus, kind 24 app.helpers.DialogHost, each again with
 * the same inputs.
 */
class h0_2(private val changed: Int, private val kind: Int, private val input: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        24 -> DialogHost(input as DialogNavigator, composer, t_2.M(changed or 1))
        else -> ShiftScreens.showConnectionStatus(input as ConnectionQuality, composer, t_2.M(changed or 1))
    }
}
