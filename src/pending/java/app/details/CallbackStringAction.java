package app.details;

/**
 * Every mode does the same thing: it passes the stored string to the callback. The mode only tells
 * instances apart, and any int is accepted.
 */
public final class CallbackStringAction implements fj.a_2 {
    public final int mode;
    public final fj.c_2 callback;
    public final String value;

    public CallbackStringAction(int i, fj.c_2 function1, String str) {
        this.mode = i;
        this.callback = function1;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.value);
                return ri.d0_2.a;
            case 1:
                this.callback.invoke(this.value);
                return ri.d0_2.a;
            case 2:
                this.callback.invoke(this.value);
                return ri.d0_2.a;
            case 3:
                this.callback.invoke(this.value);
                return ri.d0_2.a;
            case 4:
                this.callback.invoke(this.value);
                return ri.d0_2.a;
            default:
                this.callback.invoke(this.value);
                return ri.d0_2.a;
        }
    }
}
