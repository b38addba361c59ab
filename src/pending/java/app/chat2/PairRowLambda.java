package app.chat2;

/**
 * Captures every argument of one pairRow call so the call can be run again with the same values.
 */
public final class PairRowLambda implements fj.e_2 {
    public final ri.l_2 pair;
    public final int position;
    public final float firstSize;
    public final y1.s_2 modifier;
    public final float secondSize;
    public final float thirdSize;
    public final float fourthSize;
    public final float fifthSize;
    public final float sixthSize;
    public final fj.c_2 onFirstChange;
    public final fj.c_2 onSecondChange;
    public final int changed;
    public final int defaults;

    public PairRowLambda(ri.l_2 pair, int position, float firstSize, y1.s_2 modifier, float secondSize, float thirdSize, float fourthSize, float fifthSize, float sixthSize, fj.c_2 onFirstChange, fj.c_2 onSecondChange, int changed, int defaults) {
        this.pair = pair;
        this.position = position;
        this.firstSize = firstSize;
        this.modifier = modifier;
        this.secondSize = secondSize;
        this.thirdSize = thirdSize;
        this.fourthSize = fourthSize;
        this.fifthSize = fifthSize;
        this.sixthSize = sixthSize;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i1.n_2 composer = (i1.n_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the stored changed value before it is passed through. defaults is
        // passed on exactly as stored.
        int flags = i1.t_2.M(this.changed | 1);
        AnalyticsScreensKt.pairRow(this.pair, this.position, this.firstSize, this.modifier, this.secondSize, this.thirdSize, this.fourthSize, this.fifthSize, this.sixthSize, this.onFirstChange, this.onSecondChange, composer, flags, this.defaults);
        return ri.d0_2.a;
    }
}
