/*
 * Binds one ShiftProduct to a one-argument callback so it can run where a no-argument Function0 is
 * expected. ListItemRenderer makes six of these per product row, one for each card action, with
 * modes 0 to 5.
 */
package app.sales;

import app.model.ShiftProduct;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundInvoker implements Function0 {
    public final int mode;
    public final Function1 action;
    public final ShiftProduct item;

    public BoundInvoker(Function1 function1, ShiftProduct shiftProduct, int i) {
        this.mode = i;
        this.action = function1;
        this.item = shiftProduct;
    }

    @Override
    public final Object invoke() {
        // Every branch, including default for mode 5 or any other value, calls action with item
        // and returns Unit, so mode never changes the result.
        switch (this.mode) {
            case 0:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            case 3:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            case 4:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
