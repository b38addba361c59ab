package a0

import androidx.compose.runtime.State
import business.settings.BusinessProfileViewModel
import business.settings.BusinessSettingsState

/**
 * The app's merged back action (kind 6: the shop settings' header, app.screen.ShopScreenLambda kind 1): with unsaved
 * changes the discard sheet opens, otherwise the screen closes.
 */
class l0_2(private val viewModel: BusinessProfileViewModel?, private val navController: x8.y_2?, private val state: State<*>,
           private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if ((state.value as BusinessSettingsState).isDirty) viewModel?.showDiscardSheet() else navController?.popBackStack()
        return Unit
    }
}
