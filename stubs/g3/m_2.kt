// Stand-in for the obfuscated g3.m_2 (ui's SemanticsActions keys the app reads or sets).
package g3

import androidx.compose.ui.semantics.SemanticsActions

object m_2 {
    @JvmField val b = SemanticsActions.OnClick
    @JvmField val c = SemanticsActions.OnLongClick
    @JvmField val i = SemanticsActions.SetProgress
    @JvmField val k = SemanticsActions.SetText
    @JvmField val w = SemanticsActions.RequestFocus
}
