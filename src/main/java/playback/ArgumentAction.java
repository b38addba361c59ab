/*
 * Defers a call to MediaViewsKt.showDefaultPicture. The ints, the shape and the callback are
 * captured at construction, and each invoke replays them with the composer it is handed.
 */
package playback;

public final class ArgumentAction implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 callback;
    public final androidx.compose.ui.graphics.Shape checkoutState;
    public final int flags;
    public final int flagsA;
    public final int flagsB;

    public ArgumentAction(int i, int i2, androidx.compose.ui.graphics.Shape checkoutState, int i3, kotlin.jvm.functions.Function0 function0, int i4) {
        this.flagsB = i;
        this.flagsA = i2;
        this.checkoutState = checkoutState;
        this.flags = i3;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The changed argument must be an Integer or the cast throws, but its value is ignored.
        // The last argument is always i1.t_2.M(1).
        MediaViewsKt.showDefaultPicture(this.flagsB, this.flagsA, this.checkoutState, this.flags,
            this.callback, (androidx.compose.runtime.Composer) composer, i1.t_2.M(1));
        return ri.d0_2.a;
    }
}
