/*
 * Captures every argument of one ContentRenderer.render call and replays it unchanged as a
 * Function2 given a composer. Only the changed flags are adjusted, with their low bit set.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final float alpha;
    public final int changed;
    public final y1.s_2 modifier;
    public final ScreenState owner;
    /**
     * Holds the constructor's `content` argument, which is passed as the last content argument of
     * ContentRenderer.render.
     */
    public final s1.d_2 painter;
    public final float padding;
    public final f2.q0_2 shape;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;

    public ContentWrapper(ScreenState screenState, y1.s_2 modifier, float alpha, f2.q0_2 shape, long containerColor, long contentColor, float elevation, float padding, s1.d_2 content, int i) {
        this.owner = screenState;
        this.modifier = modifier;
        this.alpha = alpha;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.padding = padding;
        this.painter = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i1.n_2 composer = (i1.n_2) obj;
        ((Integer) obj2).intValue();
        // For example, changed = 0 becomes 1 before i1.t_2.M is applied; the caller's Integer
        // argument is discarded.
        int updateChangedFlags = i1.t_2.M(this.changed | 1);
        ContentRenderer.render(this.owner, this.modifier, this.alpha, this.shape, this.containerColor, this.contentColor, this.elevation, this.padding, this.painter, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
