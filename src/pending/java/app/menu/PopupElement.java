/*
 * Modifier element for a PopupNode that holds an anchor, alignment, offset and position lambda.
 * Its update moves the anchor's back-link from the old anchor object to the node, so the new
 * anchor points at the node that now uses it, and copies the other three values across.
 */
package app.menu;

import app.chat.ui.PopupAlignment;

import app.ui.compose.LambdaWrapper;

import com.google.android.gms.internal.firebase_auth_api.xb_2;

import menustate.MenuOffset;

import modifier.Node;

import node.NodeElement;

final class PopupElement extends NodeElement {
    public final xb_2 anchor;
    public final MenuOffset offset;
    public final PopupAlignment alignment;
    public final LambdaWrapper positionProvider;

    public PopupElement(xb_2 anchor, PopupAlignment popupAlignment, MenuOffset menuOffset, LambdaWrapper lambdaWrapper) {
        this.anchor = anchor;
        this.alignment = popupAlignment;
        this.offset = menuOffset;
        this.positionProvider = lambdaWrapper;
    }

    @Override
    public final Node create() {
        xb_2 anchor = this.anchor;
        PopupAlignment popupAlignment = this.alignment;
        return new PopupNode(anchor, popupAlignment, this.offset, this.positionProvider);
    }

    @Override
    public final void update(Node node) {
        PopupNode popupNode = (PopupNode) node;
        xb_2 previousAnchor = popupNode.anchor;
        // The old anchor is unlinked first; if the same anchor comes back it is relinked just
        // below.
        previousAnchor.a = null;
        xb_2 newAnchor = this.anchor;
        popupNode.anchor = newAnchor;
        newAnchor.a = popupNode;
        // b mirrors whether the node is attached right now, matching what onAttach and onDetach
        // set.
        newAnchor.b = popupNode.isAttached ? AttachState.Attached : AttachState.Detached;
        popupNode.alignment = this.alignment;
        popupNode.offset = this.offset;
        popupNode.positionProvider = this.positionProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupElement)) {
            return false;
        }
        PopupElement popupElement = (PopupElement) obj;
        return this.anchor == popupElement.anchor && this.alignment == popupElement.alignment && this.offset == popupElement.offset && this.positionProvider == popupElement.positionProvider;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash, ((anchor*31 + alignment)*31 + offset)*31 + positionProvider, over
        // the same four fields that equals compares.
        return this.positionProvider.hashCode() + ((this.offset.hashCode() + ((this.alignment.hashCode() + (this.anchor.hashCode() * 31)) * 31)) * 31);
    }
}
