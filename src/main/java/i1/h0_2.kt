package i1

import androidx.compose.runtime.Composer
import app.sales.ShiftScreens
import shift.ConnectionQuality

/** The app's merged restart lambda (kind 26: ShiftScreens.showConnectionStatus again with the same inputs). */
class h0_2(private val changed: Int, private val kind: Int, private val quality: ConnectionQuality) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ShiftScreens.showConnectionStatus(quality, composer, t_2.M(changed or 1))
}
