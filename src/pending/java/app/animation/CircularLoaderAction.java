package app.animation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CircularLoaderAction implements Function2 {

    public final Modifier modifier;

    public final long color;

    public final float strokeWidth;

    public final long duration;

    public final int flags;

    public CircularLoaderAction(Modifier modifier2, long j, float f, long j2, int i, int i2) {
        this.modifier = modifier2;
        this.color = j;
        this.strokeWidth = f;
        this.duration = j2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Always passes 391, whatever flags were given at construction.
        int changedFlags = i1.t_2.M(391);
        CircularIndicatorDefaults.CircularIndicator(this.modifier, this.color, this.strokeWidth, this.duration, this.flags, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
