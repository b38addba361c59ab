package app.animation;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument so com.bumptech.glide.c_2.a can be rerun with the same inputs.
 */
public final class IndicatorRenderer implements Function2 {

    public final Function0 content;

    public final Function2 background;

    public final Modifier modifier;

    public final Function2 progressLabel;

    public final Function2 contentStyle;

    public final Shape shape;

    public final long startTime;

    public final long duration;

    public final b4.a0_2 easing;

    public final int flags;

    public IndicatorRenderer(Function0 function0, Function2 function2, Modifier modifier2, Function2 function22, Function2 function23, Shape checkoutState, long j, long j2, b4.a0_2 textStyleFlags, int i) {
        this.content = function0;
        this.background = function2;
        this.modifier = modifier2;
        this.progressLabel = function22;
        this.contentStyle = function23;
        this.shape = checkoutState;
        this.startTime = j;
        this.duration = j2;
        this.easing = textStyleFlags;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 is always set before the flags go through i1.t_2.M.
        int changedFlags = i1.t_2.M(this.flags | 1);
        com.bumptech.glide.c_2.a(this.content, this.background, this.modifier, this.progressLabel, this.contentStyle, this.shape, this.startTime, this.duration, this.easing, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
