/*
 * Handles three kinds of form callbacks for BusinessFormViewModel, chosen by kind, each taking one
 * untyped argument and writing it into the view model's state flows; the return value is always
 * Unit.
 */
package app.business

import app.logging.Logging
import app.ui.state.ChatEvent
import kotlinx.coroutines.flow.update

internal class ShopFormActions(
    private val viewModel: BusinessFormViewModel,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        // Kind 0 stores the argument as a toast message, kind 1 as the handle text, and any other
        // kind as the location name.
        when (kind) {
            0 -> {
                val msg = o as String
                viewModel.providerStateFlow.update { cur -> cur.copy(toastMessage = msg) }
            }

            1 -> {
                // Surrounding whitespace is dropped before the value replaces handleFlow, so " abc
                // " is stored as "abc".
                val term = (o as String).trim()
                viewModel.handleFlow.update { term }
            }

            else -> {
                // A null argument is allowed here; it is written as the location name and passed
                // to the ChatEvent unchanged.
                val categoryId = o as String?
                Logging.tree.log()
                viewModel.providerStateFlow.update { state ->
                    state.copy(locationData = state.locationData.copy(locationName = categoryId))
                }
                viewModel.setSecondaryEvent(ChatEvent(categoryId))
                viewModel.setLoadingState(null, false)
            }
        }
        return Unit
    }
}
