package playback;

public final class ArgumentAction implements fj.e_2 {
    public final fj.a_2 callback;
    public final f2.q0_2 checkoutState;
    public final int flags;
    public final int flagsA;
    public final int flagsB;

    public ArgumentAction(int i, int i2, f2.q0_2 checkoutState, int i3, fj.a_2 function0, int i4) {
        this.flagsB = i;
        this.flagsA = i2;
        this.checkoutState = checkoutState;
        this.flags = i3;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        MediaViewsKt.showDefaultPicture(this.flagsB, this.flagsA, this.checkoutState, this.flags,
            this.callback, (i1.n_2) composer, i1.t_2.M(1));
        return ri.d0_2.a;
    }
}
