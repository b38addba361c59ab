// Stand-in for the obfuscated app.chat2.q0_2 (an R8 lambda of material3 ModalBottomSheet): the drag handle's semantics. When
// enabled: a dismiss action (hide, then [onDismissRequest]), and expand from the partly expanded stop or collapse to it.
package app.chat2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class q0_2(
    private val enabled: Boolean, private val sheetState: SheetState, private val dismissDescription: String,
    private val expandDescription: String, private val collapseDescription: String, private val onDismissRequest: () -> Any?,
    private val scope: CoroutineScope,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (!enabled) return
        receiver.dismiss(dismissDescription) {
            scope.launch { sheetState.hide() }.invokeOnCompletion { if (!sheetState.isVisible) onDismissRequest() }
            true
        }
        if (sheetState.currentValue == SheetValue.PartiallyExpanded) {
            receiver.expand(expandDescription) { scope.launch { sheetState.expand() }; true }
        } else if (sheetState.hasPartiallyExpandedState) {
            receiver.collapse(collapseDescription) { scope.launch { sheetState.partialExpand() }; true }
        }
    }
}
