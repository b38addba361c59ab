// Readable names (clean-up names) of the material3 sheet's semantics actions as app.chat2.StateActionRunner sets them:
// title = SemanticsActions.Dismiss, expandAction = Expand, toggleAction = Collapse (the partial expand).
package semantics

import androidx.compose.ui.semantics.SemanticsActions

object SemanticsKeys {
    @JvmField val title = SemanticsActions.Dismiss
    @JvmField val expandAction = SemanticsActions.Expand
    @JvmField val toggleAction = SemanticsActions.Collapse
}
