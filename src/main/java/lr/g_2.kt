package lr

import androidx.compose.runtime.Composer
import app.sales.PendingSyncInfo
import app.sales.ShiftScreens

/** The app's merged restart lambda (kind 22: ShiftScreens.showSyncNeededDialog again with the same inputs). */
class g_2(private val info: PendingSyncInfo, private val onRetry: () -> Unit, private val onBack: () -> Unit, private val changed: Int,
          private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ShiftScreens.showSyncNeededDialog(info, onRetry, onBack, composer, i1.t_2.M(changed or 1))
}
