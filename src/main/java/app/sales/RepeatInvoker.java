/*
 * Wraps a Function0 so the caller always gets Unit back: invoke runs delegate once and discards
 * whatever it returned. Unlike BoundInvoker, the constructor takes mode first.
 */
package app.sales;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RepeatInvoker implements Function0 {
    public final int mode;
    public final Function0 delegate;

    public RepeatInvoker(int mode, Function0 function0) {
        this.mode = mode;
        this.delegate = function0;
    }

    @Override
    public final Object invoke() {
        // All nine branches, modes 0 to 7 and the default for any other value, make the same call,
        // so mode has no effect on behaviour.
        switch (this.mode) {
            case 0:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 2:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 3:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 4:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 5:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 6:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 7:
                this.delegate.invoke();
                return Unit.INSTANCE;
            default:
                this.delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
