/*
 * Forwards seven captured values to a1.j.b as composable content. It runs the call only when the
 * composer agrees, and otherwise skips the group.
 */
package app.animation;

public final class IndicatorContent implements fj.e_2 {

    public final s1.d_2 transition;

    public final y1.s_2 trackColor;

    public final fj.e_2 firstContent;

    public final fj.e_2 secondContent;

    public final f2.q0_2 contentState;

    public final long startTime;

    public final long endTime;

    public IndicatorContent(s1.d_2 composableLambda, y1.s_2 modifier2, fj.e_2 function2, fj.e_2 function22, f2.q0_2 checkoutState, long j, long j2) {
        this.transition = composableLambda;
        this.trackColor = modifier2;
        this.firstContent = function2;
        this.secondContent = function22;
        this.contentState = checkoutState;
        this.startTime = j;
        this.endTime = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i1.n_2 composer = (i1.n_2) obj;
        int changed = ((Number) obj2).intValue();
        // z is false only when the low two bits of changed are exactly 2. For example, changed 2
        // gives false and 3 gives true.
        boolean z = (changed & 3) != 2;
        i1.l0_2 composerImpl = (i1.l0_2) composer;
        // V takes bit 0 and z and decides whether the body runs or Y skips it.
        if (composerImpl.V(changed & 1, z)) {
            long j = this.endTime;
            // Changed bits of 0 are passed, so a1.j.b receives none of this call's changed state.
            a1.j.b(this.transition, this.trackColor, this.firstContent, this.secondContent, this.contentState, this.startTime, j, composer, 0);
        } else {
            composerImpl.Y();
        }
        return ri.d0_2.a;
    }
}
