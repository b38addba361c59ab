package selection

import bookings.BookingsViewModel
import kotlinx.coroutines.flow.update

/** An option picked in the bookings' options sheet (kind 28), which closes. */
class SelectionAction(private val viewModel: BookingsViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = viewModel.state.update { it.copy(selectedOption = value as String, showOptions = false) }
}
