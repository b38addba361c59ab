// Stand-in for the obfuscated app.chat.ui.w0_2 (an R8 lambda of material3 ModalBottomSheet): the drag handle's click. A
// partly expanded sheet expands; an expanded one with a partly expanded stop goes back to it; otherwise the sheet hides and
// [onDismissRequest] runs once it is hidden.
package app.chat.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class w0_2(private val sheetState: SheetState, private val onDismissRequest: () -> Any?, private val scope: CoroutineScope) : () -> Unit {
    override fun invoke() {
        when {
            sheetState.currentValue == SheetValue.PartiallyExpanded -> scope.launch { sheetState.expand() }
            sheetState.currentValue == SheetValue.Expanded && sheetState.hasPartiallyExpandedState ->
                scope.launch { sheetState.partialExpand() }
            else -> scope.launch { sheetState.hide() }.invokeOnCompletion { if (!sheetState.isVisible) onDismissRequest() }
        }
    }
}
