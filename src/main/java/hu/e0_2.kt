package hu

import androidx.compose.runtime.Composer
import app.sales.ShiftScreens

/** The app's merged restart lambda (kind 1: ShiftScreens.showErrorWithRetry again with the same inputs). */
class e0_2(private val message: String, private val onRetry: () -> Unit, private val onBack: () -> Unit, private val changed: Int,
           private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ShiftScreens.showErrorWithRetry(message, onRetry, onBack, composer, i1.t_2.M(changed or 1))
}
