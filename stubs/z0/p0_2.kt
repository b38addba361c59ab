// Obfuscated name of compose-foundation's internal TextFieldSelectionManager (the text field's selection manager: its state
// is the LegacyTextFieldState, app.ui.compose.p0_2); g = deselect(position). Its other members are not handed on.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package z0

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset

typealias p0_2 = TextFieldSelectionManager

fun p0_2.g(position: Offset?) = deselect(position)
