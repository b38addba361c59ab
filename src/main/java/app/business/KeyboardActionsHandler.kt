/*
 * A keyboard action callback: when invoked from a KeyboardActionScope, it calls clearFocus on the
 * held focusManager, whatever the mode value.
 */
package app.business

import androidx.compose.foundation.text.KeyboardActionScope
import d2.l_2

class KeyboardActionsHandler(
    private val focusManager: l_2,
    private val mode: Int
) : (KeyboardActionScope) -> Unit {

    override fun invoke(
        scope: KeyboardActionScope,
    ) {
        when (mode) {
            0 -> focusManager.clearFocus()
            else -> focusManager.clearFocus()
        }
    }
}
