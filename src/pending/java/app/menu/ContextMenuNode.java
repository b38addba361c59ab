/*
 * Node reachable by ancestor traversal under ContextMenuKey; its menuCallback is set by
 * AnchorElement.create.
 */
package app.menu;

import app.handler2.ActionDispatcher;

import modifier.Node;

import node.TraversableNode;

public final class ContextMenuNode extends Node implements TraversableNode {
    public ActionDispatcher menuCallback;

    @Override
    public final Object getTraverseKey() {
        return ContextMenuKey.INSTANCE;
    }
}
