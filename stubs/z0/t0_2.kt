// Stand-in for the obfuscated z0.t0_2 (Compose 1.8's context-menu actions on the text field's selection manager: 0 select
// all, handed on to foundation 1.7.6; 1 and 2, the menu's close and autofill, which 1.7.6 lacks, do nothing).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package z0

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

class t0_2(val a: TextFieldSelectionManager, val b: Int) : () -> Unit {
    override fun invoke() {
        if (b == 0) a.selectAll()
    }
}
