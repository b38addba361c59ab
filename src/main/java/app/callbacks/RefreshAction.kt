package app.callbacks

import androidx.compose.runtime.MutableState
import app.flow.mapper.ProviderDashBoardViewModel

/** The app's merged refresh callback (kind 16: the provider dashboard pulled down): the business loaded again. */
class RefreshAction(private val kind: Int, private val viewModel: ProviderDashBoardViewModel, private val isSaving: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        isSaving.value = true
        viewModel.refresh()
    }
}
