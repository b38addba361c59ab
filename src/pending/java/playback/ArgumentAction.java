package playback;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ArgumentAction implements Function2 {
    public final Function0 callback;
    public final Shape checkoutState;
    public final int flags;
    public final int flagsA;
    public final int flagsB;

    public ArgumentAction(int i, int i2, Shape checkoutState, int i3, Function0 function0, int i4) {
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
            this.callback, (Composer) composer, i1.t_2.M(1));
        return Unit.INSTANCE;
    }
}
