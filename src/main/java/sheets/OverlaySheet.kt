package sheets

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The chat room's media window: the pictures shared and the one shown. */
data class OverlayState(val images: List<String> = emptyList(), val index: Int = 0) {
    fun isShown() = images.isNotEmpty()
}

/** The media window over the room: the picture shown, Previous / Next, Close. */
@Composable
fun OverlaySheet(
    state: OverlayState,
    onDismiss: () -> Unit,
    onIndex: (Any?) -> Unit,
    onValue6: (Any?) -> Unit,
    onValue7: (Any?) -> Unit,
    onValue8: (Any?) -> Unit,
    onValue9: (Any?) -> Unit,
    onAction7: () -> Unit,
    onValue10: (Any?) -> Unit,
    onAction8: () -> Unit,
    onAction9: () -> Unit,
    onAction10: () -> Unit,
    onAction11: () -> Unit,
    onValue11: (Any?) -> Unit,
) = common.AppBottomSheet(true, 1f, onDismiss) {
    Text(state.images.getOrNull(state.index) ?: "", Modifier.padding(8.dp))
    if (state.index > 0) TextButton({ onIndex(state.index - 1) }) { Text("Previous") }
    if (state.index < state.images.size - 1) TextButton({ onIndex(state.index + 1) }) { Text("Next") }
    TextButton(onDismiss) { Text("Close") }
}

/** A list of options to pick one of. */
@Composable
fun OptionsSheet(options: List<String>, onDismiss: () -> Unit, onPick: (Any?) -> Unit) = common.AppBottomSheet(true, 0.5f, onDismiss) {
    options.forEach { option -> TextButton({ onPick(option) }) { Text(option) } }
}
