package app.animation;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument so com.bumptech.glide.c_2.b can be rerun with the same inputs.
 */
public final class ButtonRenderer implements Function2 {

    public final Function0 content;

    public final ComposableLambda painter;

    public final Modifier modifier;

    public final Function2 leadingContent;

    public final Function2 trailingContent;

    public final Shape shape;

    public final long startTime;

    public final long duration;

    public final b4.a0_2 easing;

    public final int flags;

    public final int extraFlags;

    public ButtonRenderer(Function0 function0, ComposableLambda composableLambda, Modifier modifier2, Function2 function2, Function2 function22, Shape checkoutState, long j, long j2, b4.a0_2 textStyleFlags, int i, int i2) {
        this.content = function0;
        this.painter = composableLambda;
        this.modifier = modifier2;
        this.leadingContent = function2;
        this.trailingContent = function22;
        this.shape = checkoutState;
        this.startTime = j;
        this.duration = j2;
        this.easing = textStyleFlags;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 is forced on. extraFlags is passed on unchanged.
        int changedFlags = i1.t_2.M(this.flags | 1);
        com.bumptech.glide.c_2.b(this.content, this.painter, this.modifier, this.leadingContent, this.trailingContent, this.shape, this.startTime, this.duration, this.easing, (Composer) obj, changedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
