// Obfuscated name of compose-ui's FocusOwner (a FocusManager); h = moveFocus(direction by FocusDirection's value: 3 Left,
// 4 Right, 5 Up, 6 Down, 1 Next, 2 Previous), as app.chat5.MultiActionLambda 6 calls it.
package d2

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

typealias p_2 = FocusManager

@Suppress("UNUSED_PARAMETER")
fun FocusManager.h(direction: Int, force: Boolean): Boolean = moveFocus(
    when (direction) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        else -> FocusDirection.Down
    }
)
