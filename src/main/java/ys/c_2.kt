package ys

import androidx.compose.runtime.Composer
import app.sales.ShiftScreens
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.BlockingEmployeeInfo

/** The app's restart lambda of ShiftScreens.showCannotJoinDialog (the same inputs again). */
class c_2(private val employee: BlockingEmployeeInfo?, private val message: String, private val onRetry: () -> Unit,
          private val onBack: () -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ShiftScreens.showCannotJoinDialog(employee, message, onRetry, onBack, composer, i1.t_2.M(changed or 1))
}
