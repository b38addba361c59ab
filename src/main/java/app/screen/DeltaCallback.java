/*
 * Wraps a two-argument change callback as a no-argument action bound to one checkout item. A UI
 * element can then trigger it without knowing the product id, and invoking it passes the item's
 * productId and a signed step to onChange.
 */
package app.screen;

import app.model.CheckOutItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Reports a quantity change of +1 (variant 0) or -1 (any other variant) for an item.
 */
public final class DeltaCallback implements Function0 {
    public final int variant;
    public final Function2 onChange;
    public final CheckOutItem item;

    public DeltaCallback(Function2 onChange, CheckOutItem item, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Only variant 0 increments. Every other value, including negatives and 2, falls to the
        // default branch; for example, variant 1 sends (productId, -1).
        switch (this.variant) {
            case 0:
                {
                    String productId = item.productId;
                    Integer delta = 1;
                    onChange.invoke(productId, delta);
                    return ri.d0_2.a;
                }
            default:
                {
                    String productId = item.productId;
                    Integer delta = -1;
                    onChange.invoke(productId, delta);
                    return ri.d0_2.a;
                }
        }
    }
}
