/*
 * Node that records where it was last placed, for AnchorPositionProvider to read, and delegates
 * input handling to an InputHandlerNode built around a PositionLambda over itself.
 */
package app.menu;

import app.room.support.CatalogItem;
import app.room.support.EmptyMarker;

import app.chat.ui.PositionLambda;

import input.InputHandler;
import input.InputHandlerNode;
import input.InputHandlers;

import menustate.ContextMenuState;

import node.DelegatingNode;
import node.NodeCapability;
import node.NodeCoordinator;
import node.PositionAwareNode;

public final class ProviderNode extends DelegatingNode implements NodeCapability, PositionAwareNode {
    public ContextMenuState provider;
    public final CatalogItem anchorState;

    public ProviderNode(ContextMenuState contextMenuState) {
        this.provider = contextMenuState;
        // Starts null, so lookups before the first placement fail.
        this.anchorState = new CatalogItem((Object) null, EmptyMarker.INSTANCE);
        PositionLambda positionLambda = new PositionLambda(this, 3);
        InputHandler defaultHandler = InputHandlers.EMPTY;
        delegate(new InputHandlerNode(null, null, positionLambda));
    }

    @Override
    public final void onPlaced(NodeCoordinator coordinates) {
        // Every placement overwrites the stored coordinates, so the menu follows the latest
        // layout.
        this.anchorState.setValue(coordinates);
    }
}
