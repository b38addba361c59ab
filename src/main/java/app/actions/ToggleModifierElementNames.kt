package app.actions

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/*
 * Type-only forms of the lost names app.actions.ToggleModifierElement (a toggle's modifier element; nothing in the build
 * constructs it) builds its node from: the colours, shape, click and the shared node factory.
 */

abstract class ToggleColors

abstract class ToggleShape

abstract class OnClickAction

class ToggleFactory(@Suppress("unused") private val kind: Int)

/** The toggle's node: the element's fields, and update(factory, enabled, source, shape, changed) as the element calls it. */
class ToggleNode(
    @Suppress("unused") private val factory: ToggleFactory,
    @Suppress("unused") private val enabled: Boolean,
    @Suppress("unused") private val interactionSource: MutableInteractionSource?,
    var shape: ToggleShape,
) : Modifier.Node() {
    var colors: ToggleColors? = null
    var checked: Boolean = false
    var onClick: OnClickAction? = null
    var onLongClick: app.support.ItemContent? = null
    var isActive: Boolean = false

    fun update(factory: ToggleFactory, enabled: Boolean, interactionSource: MutableInteractionSource?, shape: ToggleShape, changed: Boolean): Unit =
        throw UnsupportedOperationException("type-only: nothing constructs the element that updates it")
}
