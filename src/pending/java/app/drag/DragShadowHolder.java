/*
 * Node element that hands out the node already held by its SyncStatus instead of creating one.
 * Equality is by identity, and the hash follows that node.
 */
package app.drag;

import app.nodes.Node;

import app.elements.NodeElement;

public final class DragShadowHolder extends NodeElement {
    public final SyncStatus status;

    public DragShadowHolder(SyncStatus syncStatus) {
        this.status = syncStatus;
    }

    @Override // app.elements.NodeElement
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override // app.elements.NodeElement
    public final int hashCode() {
        return this.status.node.hashCode();
    }

    @Override // app.elements.NodeElement
    public final Node create() {
        return this.status.node;
    }

    @Override // app.elements.NodeElement
    public final void update(Node node) {
        // The cast throws ClassCastException for a node that is not a DragNode; nothing else is
        // updated.
        DragNode dragNode = (DragNode) node;
    }
}
