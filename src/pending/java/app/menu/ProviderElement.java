/*
 * Modifier element that creates a ProviderNode for a ContextMenuState and, on update, hands the
 * new state to the existing node instead of rebuilding it.
 */
package app.menu;

import menustate.ContextMenuState;

import modifier.Node;

import node.NodeElement;

final class ProviderElement extends NodeElement {
    public final ContextMenuState provider;

    public ProviderElement(ContextMenuState contextMenuState) {
        this.provider = contextMenuState;
    }

    @Override
    public final Node create() {
        return new ProviderNode(this.provider);
    }

    @Override
    public final void update(Node node) {
        ProviderNode providerNode = (ProviderNode) node;
        providerNode.provider = this.provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderElement)) {
            return false;
        }
        ProviderElement providerElement = (ProviderElement) obj;
        // Identity comparison: elements match only when they share the same state object,
        // consistent with hashCode using that object.
        if (this.provider == providerElement.provider) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
