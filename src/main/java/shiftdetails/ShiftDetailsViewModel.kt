package shiftdetails

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import shop.odit.odit.core.data.models.Shift

// The shift details' types as app.employees.ui.ScreenContentLambda 7 names them (lost; nothing constructs that case).

/** The shift shown, loading until it is read. */
data class ShiftDetailsState(@JvmField val loading: Boolean = true, @JvmField val shift: Shift? = null)

/** The shift details' view model. */
class ShiftDetailsViewModel : ViewModel()

/** The shift card's action (kind 2). */
class ShiftActionLambda(@Suppress("unused") private val viewModel: ShiftDetailsViewModel, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** The shift card's dialog (kind 0): shows it. */
class ShiftDialogLambda(
    @Suppress("unused") private val viewModel: ShiftDetailsViewModel,
    private val dialogState: MutableState<Boolean>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        dialogState.value = true
    }
}
