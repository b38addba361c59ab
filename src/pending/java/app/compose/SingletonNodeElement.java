package app.compose;

import y1.r_2;
import y2.w0_2;

final class SingletonNodeElement extends w0_2 {
    public static final SingletonNodeElement INSTANCE = new SingletonNodeElement();

    private SingletonNodeElement() {
    }

    @Override
    public final r_2 o() {
        return new FocusTargetModifierNode();
    }

    @Override
    public final boolean equals(Object obj) {
        // The private constructor leaves INSTANCE as the only object, so identity equality and the
        // constant hash agree.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }

    @Override
    public final void q(r_2 node) {
        FocusTargetModifierNode node2 = (FocusTargetModifierNode) node;
    }
}
