/*
 * Captures the arguments of one StyledBoxRenderer.render call and replays them as a Function2
 * given a composer. The caller's Integer is ignored, and `changed` is resent with its low bit set.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledBox implements Function2 {
    public final y1.s_2 modifier;
    public final long backgroundColor;
    public final float width;
    public final long contentColor;
    public final int alignment;
    public final float height;
    public final int changed;
    /**
     * Passed through unchanged, after the adjusted changed flags.
     */
    public final int flags;

    public StyledBox(y1.s_2 modifier, long backgroundColor, float width, long contentColor, int alignment, float height, int changed, int flags) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.width = width;
        this.contentColor = contentColor;
        this.alignment = alignment;
        this.height = height;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i1.n_2 composer = (i1.n_2) obj;
        ((Integer) obj2).intValue();
        // For example, changed = 4 becomes 5 before i1.t_2.M is applied; flags is not altered.
        int updateChangedFlags = i1.t_2.M(this.changed | 1);
        StyledBoxRenderer.render(this.modifier, this.backgroundColor, this.width, this.contentColor, this.alignment, this.height, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
