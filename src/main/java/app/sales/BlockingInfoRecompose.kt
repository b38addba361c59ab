package app.sales

import androidx.compose.runtime.Composer
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.BlockingEmployeeInfo

/** Restart lambda of ShiftScreens.showShiftActiveDialog (the same inputs again). */
class BlockingInfoRecompose(private val info: BlockingEmployeeInfo, private val changed: Int, private val kind: Int, private val onDismiss: () -> Unit) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ShiftScreens.showShiftActiveDialog(info, onDismiss, composer, i1.t_2.M(changed or 1))
}
