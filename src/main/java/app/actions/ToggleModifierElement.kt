/*
 * Describes a toggle node for a modifier chain. `create` builds a `ToggleNode` from the shared
 * factory, the enabled flag, the interaction source and the shape, then assigns the remaining
 * properties. `update` copies the element's values onto an existing node and passes the node a
 * flag telling it whether colors, shape or `isActive` changed.
 */
package app.actions

import androidx.compose.foundation.interaction.MutableInteractionSource as EventBus
import app.support.ItemContent
import androidx.compose.ui.node.ModifierNodeElement as NodeElement
import androidx.compose.ui.Modifier.Node

data class ToggleModifierElement(
    private val colors: ToggleColors,
    private val shape: ToggleShape,
    private val enabled: Boolean,
    private val interactionSource: EventBus?,
    private val checked: Boolean,
    private val onClick: OnClickAction,
    private val onLongClick: ItemContent,
    private val isActive: Boolean
) : NodeElement<Node>() {

    companion object {
        /**
         * A single factory held in the companion and shared by every element; it is passed both to
         * the node constructor and to `node.update`.
         */
        private val FACTORY: ToggleFactory = ToggleFactory(6)
    }

    override fun create(): ToggleNode {
        val node = ToggleNode(
            FACTORY,
            enabled,
            interactionSource,
            shape
        )
        node.colors = colors
        // `shape` goes into the constructor and is also assigned to the property, so both places
        // hold the same value.
        node.shape = shape
        node.checked = checked
        node.onClick = onClick
        node.onLongClick = onLongClick
        node.isActive = isActive
        return node
    }

    override fun update(node: Node) {
        val modifierNode = node as ToggleNode
        var changed = false

        // `changed` is set only by colors, shape or `isActive`; for example, a new `checked` value
        // alone leaves it false.
        if (modifierNode.colors != colors) {
            modifierNode.colors = colors
            changed = true
        }
        if (modifierNode.shape != shape) {
            modifierNode.shape = shape
            changed = true
        }
        if (modifierNode.isActive != isActive) {
            modifierNode.isActive = isActive
            changed = true
        }

        // The callbacks and `checked` are assigned unconditionally and never affect `changed`.
        modifierNode.onClick = onClick
        modifierNode.onLongClick = onLongClick
        modifierNode.checked = checked

        // The node's own `update` runs on every element update, even when `changed` is false.
        modifierNode.update(FACTORY, enabled, interactionSource, shape, changed)
    }

}
