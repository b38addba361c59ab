// Stand-in for the obfuscated ec.q_2 (Compose 1.8's text field pointer handling around the context menu; foundation 1.7.6
// has no such class): d is the text field's selection manager; h(value, position, isStart, adjustment) adjusts the
// selection to the press as 1.7.6 does when its context menu opens (TextFieldSelectionManager.contextMenuOpenAdjustment).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package ec

import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextFieldValue

class q_2(@JvmField val d: Any?) {
    fun h(value: TextFieldValue, position: Long, isStartOfSelection: Boolean, adjustment: SelectionAdjustment) {
        (d as? TextFieldSelectionManager)?.contextMenuOpenAdjustment(
            Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
    }
}
