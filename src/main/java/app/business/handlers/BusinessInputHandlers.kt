/*
 * Dispatches one-argument product editor callbacks by selector. Two branches start background work
 * for a URI, one removes a synonym from the form, and the default replaces the text state.
 */
package app.business.handlers

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.flow.bridge.ShopSuspendTask
import app.tasks4.TaskCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.business.handlers.launch

class BusinessInputHandlers(
    private val viewModel: ProductEditorViewModel,
    private val selector: Int,
) : (Any?) -> Unit {
    override fun invoke(option: Any?) {
        when (this.selector) {
            0 -> {
                // The non-null cast makes a null URI throw here, unlike branch 1, which ignores
                // null.
                val uri = option as Uri
                viewModel.viewModelScope.launch(
                    block = ShopSuspendTask(
                        viewModel,
                        uri,
                        null,
                        20
                    )
                )
            }
            1 -> {
                val data = option as Uri?
                if (data != null) {
                    // The editor state is reset before the work starts, and that work runs on the
                    // IO dispatcher.
                    viewModel.resetState()
                    viewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = TaskCoroutine(
                            viewModel,
                            data,
                            null,
                            8
                        )
                    )
                }
            }
            2 -> {
                val synonym = option as String
                // Every entry equal to the given synonym is removed, compared exactly and
                // case-sensitively; a synonym that is not in the list leaves it unchanged.
                viewModel.formState.update { it.copy(synonyms = it.synonyms.filter { item -> item != synonym }) }
            }
            else -> {
                val text = option as String
                // The whole text state is replaced by the argument.
                viewModel.textState.update { text }
            }
        }
    }
}
