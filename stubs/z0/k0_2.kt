// Stand-in for the obfuscated z0.k0_2 (Compose 1.8's context-menu clipboard actions on the text field's selection manager:
// 1 cut, 2 copy, 3 paste, suspending as 1.8's are; b is the decompiled continuation slot, unused), handing on to foundation 1.7.6's own actions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package z0

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

class k0_2(val a: TextFieldSelectionManager, val b: Any?, val c: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        when (c) {
            1 -> a.cut()
            2 -> a.copy()
            3 -> a.paste()
        }
    }
}
