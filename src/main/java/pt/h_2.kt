package pt

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.helpers.PopulateVisibleList
import app.sales.ShiftHomeViewModel
import app.sales.ShiftScreens

/**
 * The app's merged restart lambda: kind 29 ShiftScreens.showShiftHomeScreen, kind 21 app.helpers.PopulateVisibleList, each
 * again with the same inputs.
 */
@Suppress("UNCHECKED_CAST")
class h_2(private val first: Any?, private val changed: Int, private val kind: Int, private val second: Any?) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        21 -> PopulateVisibleList(first as List<NavBackStackEntry>, second as Collection<NavBackStackEntry>, composer, i1.t_2.M(changed or 1))
        else -> ShiftScreens.showShiftHomeScreen(first as NavHostController, second as ShiftHomeViewModel?, composer, i1.t_2.M(changed or 1))
    }
}
