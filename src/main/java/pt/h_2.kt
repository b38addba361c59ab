package pt

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.sales.ShiftHomeViewModel
import app.sales.ShiftScreens

/** The app's merged restart lambda (kind 29: ShiftScreens.showShiftHomeScreen again with the same inputs). */
class h_2(private val controller: NavHostController, private val changed: Int, private val kind: Int, private val viewModel: ShiftHomeViewModel?) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ShiftScreens.showShiftHomeScreen(controller, viewModel, composer, i1.t_2.M(changed or 1))
}
