package ar

import androidx.compose.runtime.Composer
import app.sales.ShiftScreens

/** The app's merged restart lambda (kind 12: ShiftScreens.showMessageScreen again with the same inputs). */
class i_2(private val changed: Int, private val kind: Int, private val main: String, private val secondary: String?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ShiftScreens.showMessageScreen(main, secondary, composer, i1.t_2.M(changed or 1))
}
