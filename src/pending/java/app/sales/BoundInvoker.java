package app.sales;

import app.model.ShiftProduct;

public final class BoundInvoker implements fj.a_2 {
    public final int mode;
    public final fj.c_2 action;
    public final ShiftProduct item;

    public BoundInvoker(fj.c_2 function1, ShiftProduct shiftProduct, int i) {
        this.mode = i;
        this.action = function1;
        this.item = shiftProduct;
    }

    @Override
    public final Object invoke() {
        // Every mode passes the stored product to action once. The mode only records which
        // callback the instance was built for, as ListItemRenderer numbers them 0 to 5.
        switch (this.mode) {
            case 0:
                this.action.invoke(this.item);
                return ri.d0_2.a;
            case 1:
                this.action.invoke(this.item);
                return ri.d0_2.a;
            case 2:
                this.action.invoke(this.item);
                return ri.d0_2.a;
            case 3:
                this.action.invoke(this.item);
                return ri.d0_2.a;
            case 4:
                this.action.invoke(this.item);
                return ri.d0_2.a;
            default:
                this.action.invoke(this.item);
                return ri.d0_2.a;
        }
    }
}
