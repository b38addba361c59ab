/*
 * Node that exposes a popup menu's position and items. It links its anchor to itself while
 * attached, asks positionProvider for bounds while attached and otherwise returns the last bounds
 * it got, and reads its menu data from a derived state built over itself.
 */
package app.menu;

import app.room.support.BooleanState;
import app.room.support.Updater;

import app.chat.ui.PopupAlignment;

import app.ui.compose.LambdaWrapper;

import app.text.TextContextMenuData;

import callbacks.NodeLambda;

import com.google.android.gms.internal.firebase_auth_api.xb_2;

import contextmenu.SheetNode;

import geometry.Bounds;

import jobs.CoroutineJob;

import layout.FormStep;

import menustate.MenuOffset;

import node.DelegatingNode;
import node.NodeCapability;

public final class PopupNode extends DelegatingNode implements NodeCapability, SheetNode {
    public xb_2 anchor;
    public PopupAlignment alignment;
    public final BooleanState menuState;
    public CoroutineJob job;
    public MenuOffset offset;
    public LambdaWrapper positionProvider;

    public PopupNode(xb_2 anchor, PopupAlignment popupAlignment, MenuOffset menuOffset, LambdaWrapper lambdaWrapper) {
        this.anchor = anchor;
        this.alignment = popupAlignment;
        this.offset = menuOffset;
        this.positionProvider = lambdaWrapper;
        this.menuState = Updater.derivedStateOf(new NodeLambda(this, 21));
        this.lastBounds = Bounds.ZERO;
    }

    /**
     * Last non-null bounds from positionProvider; starts as Bounds.ZERO, which is returned before
     * any successful lookup.
     */
    public Bounds lastBounds;

    @Override
    public final void onAttach() {
        // Setting anchor fields a and b here and clearing them in onDetach keeps the anchor in
        // step with PopupElement.update.
        xb_2 anchor = this.anchor;
        anchor.b = AttachState.Attached;
        anchor.a = this;
    }

    @Override
    public final void onDetach() {
        xb_2 anchor = this.anchor;
        anchor.b = AttachState.Detached;
        anchor.a = null;
    }

    @Override
    public final Bounds calculateBounds(FormStep coordinates) {
        Bounds bounds;
        if (this.isAttached) {
            bounds = (Bounds) this.positionProvider.invoke(coordinates);
            // A null result keeps the previous bounds instead of replacing them.
            if (bounds == null) {
                return this.lastBounds;
            }
            this.lastBounds = bounds;
        } else {
            bounds = this.lastBounds;
        }
        return bounds;
    }

    @Override
    public final TextContextMenuData getMenuData() {
        return (TextContextMenuData) this.menuState.getValue();
    }

    @Override
    public final long calculatePosition(FormStep coordinates) {
        // The position is the top-left corner of the same bounds, so it also falls back to
        // lastBounds.
        return calculateBounds(coordinates).getTopLeft();
    }
}
