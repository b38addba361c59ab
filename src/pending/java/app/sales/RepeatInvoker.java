package app.sales;

public final class RepeatInvoker implements fj.a_2 {
    public final int mode;
    public final fj.a_2 delegate;

    public RepeatInvoker(int mode, fj.a_2 function0) {
        this.mode = mode;
        this.delegate = function0;
    }

    @Override
    public final Object invoke() {
        // Every mode runs the delegate exactly once and returns the same unit value. The value of
        // mode never changes what happens.
        switch (this.mode) {
            case 0:
                this.delegate.invoke();
                return ri.d0_2.a;
            case 1:
                this.delegate.invoke();
                return ri.d0_2.a;
            case 2:
                this.delegate.invoke();
                return ri.d0_2.a;
            case 3:
                this.delegate.invoke();
                return ri.d0_2.a;
            case 4:
                this.delegate.invoke();
                return ri.d0_2.a;
            case 5:
                this.delegate.invoke();
                return ri.d0_2.a;
            case 6:
                this.delegate.invoke();
                return ri.d0_2.a;
            case 7:
                this.delegate.invoke();
                return ri.d0_2.a;
            default:
                this.delegate.invoke();
                return ri.d0_2.a;
        }
    }
}
