/*
 * Restart callback that reruns CircularIndicator with the modifier, color, width, second color and
 * cap value captured when it was built. The incoming int must be a non-null Integer, but its value
 * is unused.
 */
package app.animation;

public final class CircularLoaderAction implements fj.e_2 {

    public final y1.s_2 modifier;

    public final long color;

    public final float strokeWidth;

    public final long duration;

    public final int flags;

    public CircularLoaderAction(y1.s_2 modifier2, long j, float f, long j2, int i, int i2) {
        this.modifier = modifier2;
        this.color = j;
        this.strokeWidth = f;
        this.duration = j2;
        // Holds CircularIndicator's int argument i, so the cap value from the first run is
        // replayed.
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The changed bits are always built from the constant 391, not from any value held by this
        // object.
        int changedFlags = i1.t_2.M(391);
        CircularIndicatorDefaults.CircularIndicator(this.modifier, this.color, this.strokeWidth, this.duration, this.flags, (i1.n_2) obj, changedFlags);
        return ri.d0_2.a;
    }
}
