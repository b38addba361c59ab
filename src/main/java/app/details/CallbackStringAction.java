/*
 * Wraps a one-argument callback and a fixed string into a no-argument action. When invoked, it
 * passes the stored string to the callback and returns Unit, so a UI can hold a zero-argument
 * handler that still reports which value it belongs to.
 */
package app.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackStringAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final String value;

    public CallbackStringAction(int i, Function1 function1, String str) {
        this.mode = i;
        this.callback = function1;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        // Every mode, including any value outside 0 to 4, takes the same path: the callback gets
        // the stored string and Unit is returned.
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
