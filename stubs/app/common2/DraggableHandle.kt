// Readable names of compose-foundation's internal SelectionHandle composable and Guava's checkArgument(boolean, Object),
// as app.util2.AppUtils3 calls them (TextFieldHandle, which nothing in the build calls; toMantissaBits).
package app.common2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection
import selection.HandleOffsetProvider

@Suppress("UNUSED_PARAMETER")
@Composable
fun DraggableHandle(
    offsetProvider: HandleOffsetProvider,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    minTouchTargetSize: Long,
    lineHeight: Float,
    modifier: Modifier,
) = Unit

fun checkArgumentMessage(expression: Boolean, message: Any) {
    if (!expression) throw IllegalArgumentException(message.toString())
}
