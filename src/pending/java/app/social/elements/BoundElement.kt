/*
 * Describes a sheet node by five captured values: active flag, event bus, interactivity,
 * interaction source and shape callback. equals and hashCode compare those values. create builds a
 * new SheetNode from them, and update writes them into an existing node.
 */
package app.social.elements

import callbacks.Callback
import app.collect.EventBus
import interaction.InteractionSource
import node.NodeElement
import node.NodeUtils

private class BoundElement(
    private val isActive: Boolean,
    private val state: EventBus?,
    private val isInteractive: Boolean,
    private val interactionSource: InteractionSource,
    private val shape: Callback
) : NodeElement<SheetNode>() {

    /**
     * The shape is compared by reference. A different Callback instance therefore makes two
     * elements unequal even if its own equals would say they match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoundElement) return false
        return this.isActive == other.isActive &&
                this.state == other.state &&
                this.isInteractive == other.isInteractive &&
                this.interactionSource == other.interactionSource &&
                this.shape === other.shape
    }

    override fun hashCode(): Int {
        val booleanHash = java.lang.Boolean.hashCode(this.isActive)
        val stateHash = this.state?.hashCode() ?: 0

        // The slot after the state is always null, so it only adds a factor of 31
        var result = (booleanHash * 31 + stateHash) * 961
        // Hashes a constant false slot, matching the false that update passes to configure.
        result = (result + java.lang.Boolean.hashCode(false)) * 31
        result = (result + java.lang.Boolean.hashCode(this.isInteractive)) * 31
        result = (result + this.interactionSource.value) * 31
        // The shape's hash is added last, after the other slots have been multiplied through.
        return this.shape.hashCode() + result
    }

    override fun create(): SheetNode {
        return SheetNode(
            this.isActive,
            this.state,
            this.isInteractive,
            this.interactionSource,
            this.shape,
        )
    }

    /**
     * Invalidates only when isActive actually changes. Shape and configure are applied on every
     * update, and node.onClick is passed back unchanged so the existing click handler stays.
     */
    override fun update(node: SheetNode) {
        if (node.isActive != isActive) {
            node.isActive = isActive
            NodeUtils.invalidate(node)
        }

        node.shape = shape

        node.configure(
            state,
            null,
            false,
            isInteractive,
            null,
            interactionSource,
            node.onClick
        )
    }
}
