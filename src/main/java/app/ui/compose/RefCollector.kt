package app.ui.compose

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import app.chat6.InteractionNode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 2 (CoroutineStateMachine 17): the source's interactions kept in three refs (the press, the hover and the focus
 * under way) and the node showing whether each is under way.
 */
class RefCollector(
    val press: Ref.ObjectRef<Any?>,
    val hover: Ref.ObjectRef<Any?>,
    val focus: Ref.ObjectRef<Any?>,
    val node: InteractionNode,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value as Interaction) {
            is PressInteraction.Press -> press.element = value
            is PressInteraction.Release, is PressInteraction.Cancel -> press.element = null
            is HoverInteraction.Enter -> hover.element = value
            is HoverInteraction.Exit -> hover.element = null
            is FocusInteraction.Focus -> focus.element = value
            is FocusInteraction.Unfocus -> focus.element = null
        }
        node.pressed = press.element != null
        node.hovered = hover.element != null
        node.focused = focus.element != null
    }
}
