/*
 * Modifier element that puts an AnchorNode holding a SwitchLambda into the node chain and, on
 * recomposition, swaps only the lambda so the existing node is kept.
 */
package app.menu;

import app.actions4.SwitchLambda;

import app.handler2.ActionDispatcher;

import modifier.Node;

import node.NodeElement;

final class AnchorElement extends NodeElement {
    public final SwitchLambda anchor;

    public AnchorElement(SwitchLambda switchLambda) {
        this.anchor = switchLambda;
    }

    @Override
    public final Node create() {
        AnchorNode anchorNode = new AnchorNode();
        anchorNode.anchor = this.anchor;
        // The dispatcher is bound to the anchor node and given to a ContextMenuNode delegate, so
        // ancestor searches by ContextMenuKey from nodes below can reach it.
        ActionDispatcher actionDispatcher = new ActionDispatcher(anchorNode, 12);
        ContextMenuNode contextMenuNode = new ContextMenuNode();
        contextMenuNode.menuCallback = actionDispatcher;
        anchorNode.delegate(contextMenuNode);
        return anchorNode;
    }

    @Override
    public final void update(Node node) {
        ((AnchorNode) node).anchor = this.anchor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorElement)) {
            return false;
        }
        AnchorElement anchorElement = (AnchorElement) obj;
        // Reference equality on the lambda: a new but equal lambda instance counts as a change.
        if (this.anchor == anchorElement.anchor) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.anchor.hashCode();
    }
}
