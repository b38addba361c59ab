/*
 * Captures ten arguments so that a later call with a composer and an int runs
 * com.bumptech.glide.c_2.a with them. The incoming int must be a non-null Integer, but its value
 * is unused. Unlike ButtonRenderer, no extra flags value follows the changed bits.
 */
package app.animation;

public final class IndicatorRenderer implements fj.e_2 {

    public final fj.a_2 content;

    public final fj.e_2 background;

    public final y1.s_2 modifier;

    public final fj.e_2 progressLabel;

    public final fj.e_2 contentStyle;

    public final f2.q0_2 shape;

    public final long startTime;

    public final long duration;

    public final b4.a0_2 easing;

    public final int flags;

    public IndicatorRenderer(fj.a_2 function0, fj.e_2 function2, y1.s_2 modifier2, fj.e_2 function22, fj.e_2 function23, f2.q0_2 checkoutState, long j, long j2, b4.a0_2 textStyleFlags, int i) {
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
        // Bit 1 is set in the stored flags before i1.t_2.M turns them into changed bits. For
        // example, flags 6 become 7.
        int changedFlags = i1.t_2.M(this.flags | 1);
        com.bumptech.glide.c_2.a(this.content, this.background, this.modifier, this.progressLabel, this.contentStyle, this.shape, this.startTime, this.duration, this.easing, (i1.n_2) obj, changedFlags);
        return ri.d0_2.a;
    }
}
