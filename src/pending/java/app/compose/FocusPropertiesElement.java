/*
 * Follows the same pattern on the w0_2 base: one shared INSTANCE, identity equality with a fixed
 * hash, o returning a new FocusPropertiesNode, and q leaving the node unchanged.
 */
package app.compose;

import y1.r_2;
import y2.w0_2;

final class FocusPropertiesElement extends w0_2 {
    public static final FocusPropertiesElement INSTANCE = new FocusPropertiesElement();

    private FocusPropertiesElement() {
    }

    @Override
    public final r_2 o() {
        return new FocusPropertiesNode();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    @Override
    public final void q(r_2 node) {
        FocusPropertiesNode node2 = (FocusPropertiesNode) node;
    }
}
