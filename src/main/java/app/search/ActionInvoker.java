/*
 * A Function0 that hands its stored product to its stored one-argument callback and returns Unit.
 * Every branch, cases 0 to 8 and the default, makes that same call, so kind changes nothing in
 * behavior and any value works.
 */
package app.search;

import app.model.DisplayProduct;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object product;

    /**
     * The arguments come in the order callback, product, then kind, which differs from the field
     * order.
     */
    public ActionInvoker(Function1 function1, Object displayProduct, int i) {
        this.kind = i;
        this.callback = function1;
        this.product = displayProduct;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        // The callback must accept whatever type product has; a null callback fails with
        // NullPointerException here.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.product);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.product);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.product);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.product);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.product);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(this.product);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(this.product);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(this.product);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(this.product);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.product);
                return Unit.INSTANCE;
        }
    }
}
