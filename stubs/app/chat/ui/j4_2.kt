// Stand-in for the obfuscated app.chat.ui.j4_2: a navigation item's semantics (app.screen.ShopScreenLambda kind 4):
// its label as the description, selected while it is the selected item.
package app.chat.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected

class j4_2(private val selected: Boolean, private val label: String?, private val item: Any?, private val kind: Int) :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.selected = selected
        if (label != null) receiver.contentDescription = label
    }
}
