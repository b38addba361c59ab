package ar

import androidx.compose.runtime.Composer
import app.sales.ShiftScreens

/** The app's merged restart lambda (kind 8: ShiftScreens.showNoProductsScreen again with the same input). */
class m_2(private val onLeave: () -> Unit, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ShiftScreens.showNoProductsScreen(onLeave, composer, i1.t_2.M(changed or 1))
}
