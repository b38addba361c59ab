// Kotlin names for foundation's interactions under their obfuscated names (app.coroutines.CollectorAdapter): j Interaction,
// o_2 PressInteraction, m_2 Press, n_2 Release, l_2 Cancel; h_2 HoverInteraction.Enter, i_2 Exit; d_2 FocusInteraction.Focus,
// e_2 Unfocus; b_2 DragInteraction.Start, c_2 Stop, a_2 Cancel. Their letter a (the start an end interaction closes) is in
// stubs/app/coroutines/CollectorLetters.kt.
package c0

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

typealias j = Interaction
typealias o_2 = PressInteraction
typealias m_2 = PressInteraction.Press
typealias n_2 = PressInteraction.Release
typealias l_2 = PressInteraction.Cancel
typealias h_2 = HoverInteraction.Enter
typealias i_2 = HoverInteraction.Exit
typealias d_2 = FocusInteraction.Focus
typealias e_2 = FocusInteraction.Unfocus
typealias b_2 = DragInteraction.Start
typealias c_2 = DragInteraction.Stop
typealias a_2 = DragInteraction.Cancel

/** A press at a packed position (app.actions.CommentPostCoroutine 11 and 18). */
fun m_2(position: Long) = PressInteraction.Press(e2.b_2(position))
