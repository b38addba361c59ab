/*
 * Supplies one shared modifier element whose create builds a fresh FocusTargetModifierNode.
 * Equality is identity and the hash is a fixed constant, which stays consistent because only
 * INSTANCE exists. Update does nothing because the element holds no state to copy.
 */
package app.compose;

import androidx.compose.ui.node.ModifierNodeElement;


final class SingletonNodeElement extends ModifierNodeElement<FocusTargetModifierNode> {
    public static final SingletonNodeElement INSTANCE = new SingletonNodeElement();

    private SingletonNodeElement() {
    }

    @Override
    public final FocusTargetModifierNode create() {
        return new FocusTargetModifierNode();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }

    @Override
    public final void update(FocusTargetModifierNode node) {
        FocusTargetModifierNode node2 = (FocusTargetModifierNode) node;
    }
}
