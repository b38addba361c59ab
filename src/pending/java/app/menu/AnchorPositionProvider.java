/*
 * Places a context menu at a fixed offset from the ProviderNode's last placed layout, as a
 * zero-size rectangle at that point, and builds its items from the node's ancestors.
 */
package app.menu;

import androidx.fragment.app.b0_2;

import app.text.TextContextMenuData;

import checks.Preconditions;

import contextmenu.SheetNode;

import geometry.Bounds;

import layout.FormStep;

import shapes.RectFactory;

public final class AnchorPositionProvider implements SheetNode {
    public final ProviderNode node;
    public final long offset;

    public AnchorPositionProvider(ProviderNode providerNode, long j) {
        this.node = providerNode;
        this.offset = j;
    }

    @Override
    public final Bounds calculateBounds(FormStep coordinates) {
        // Bounds have zero size: only the position matters.
        return RectFactory.rectOf(calculatePosition(coordinates), 0L);
    }

    @Override
    public final long calculatePosition(FormStep coordinates) {
        FormStep formStep = (FormStep) this.node.anchorState.getValue();
        // The anchor is null until ProviderNode.onPlaced has run, so opening the menu before the
        // first layout throws.
        if (formStep == null) {
            Preconditions.throwIllegalState("Tried to open context menu before the anchor was placed.");
            throw new b0_2(0);
        }
        return coordinates.localPositionOf(formStep, this.offset);
    }

    @Override
    public final TextContextMenuData getMenuData() {
        return ContextMenuKt.buildItemList(this.node);
    }
}
