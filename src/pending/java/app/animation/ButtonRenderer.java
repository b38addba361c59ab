/*
 * Captures eleven arguments so that a later call with a composer and an int runs
 * com.bumptech.glide.c_2.b with them. The incoming int must be a non-null Integer, but its value
 * is not used; the changed bits come from the stored flags.
 */
package app.animation;

public final class ButtonRenderer implements fj.e_2 {

    public final fj.a_2 content;

    public final s1.d_2 painter;

    public final y1.s_2 modifier;

    public final fj.e_2 leadingContent;

    public final fj.e_2 trailingContent;

    public final f2.q0_2 shape;

    public final long startTime;

    public final long duration;

    public final b4.a0_2 easing;

    /**
     * Turned into changed bits by setting bit 1 and passing the result through i1.t_2.M.
     */
    public final int flags;

    /**
     * Passed through unchanged as the last argument of c_2.b.
     */
    public final int extraFlags;

    public ButtonRenderer(fj.a_2 function0, s1.d_2 composableLambda, y1.s_2 modifier2, fj.e_2 function2, fj.e_2 function22, f2.q0_2 checkoutState, long j, long j2, b4.a0_2 textStyleFlags, int i, int i2) {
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
        int changedFlags = i1.t_2.M(this.flags | 1);
        com.bumptech.glide.c_2.b(this.content, this.painter, this.modifier, this.leadingContent, this.trailingContent, this.shape, this.startTime, this.duration, this.easing, (i1.n_2) obj, changedFlags, this.extraFlags);
        return ri.d0_2.a;
    }
}
