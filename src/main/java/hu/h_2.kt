package hu

import androidx.compose.runtime.Composer
import app.sales.ShiftScreens

/** The app's merged restart lambda (kind 2: ShiftScreens.showActiveShiftFound again with the same inputs). */
class h_2(private val onJoin: () -> Unit, private val onStartNew: () -> Unit, private val onBack: () -> Unit, private val changed: Int,
          private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ShiftScreens.showActiveShiftFound(onJoin, onStartNew, onBack, composer, i1.t_2.M(changed or 1))
}
