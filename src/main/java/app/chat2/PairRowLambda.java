/*
 * Captures every argument of one AnalyticsScreensKt.pairRow call so the Compose runtime can repeat
 * that call later as a two-argument function. invoke takes the composer and an Integer, sets bit 0
 * of the stored changed value and passes it through i1.t_2.M. It then forwards the stored values,
 * the composer, those flags and defaults to pairRow, and returns ri.d0_2.a.
 */
package app.chat2;

public final class PairRowLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.Pair pair;
    public final int position;
    public final float firstSize;
    public final androidx.compose.ui.Modifier modifier;
    public final float secondSize;
    public final float thirdSize;
    public final float fourthSize;
    public final float fifthSize;
    public final float sixthSize;
    public final kotlin.jvm.functions.Function1 onFirstChange;
    public final kotlin.jvm.functions.Function1 onSecondChange;
    /**
     * Changed flags captured at construction; invoke never passes them raw, only with bit 0 set.
     */
    public final int changed;
    public final int defaults;

    public PairRowLambda(kotlin.Pair pair, int position, float firstSize, androidx.compose.ui.Modifier modifier, float secondSize, float thirdSize, float fourthSize, float fifthSize, float sixthSize, kotlin.jvm.functions.Function1 onFirstChange, kotlin.jvm.functions.Function1 onSecondChange, int changed, int defaults) {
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
        // The cast fails with ClassCastException unless the runtime passes a Composer as the first
        // argument.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 before the call turns a stored 6 into 7 and leaves 7 as 7; defaults is
        // forwarded untouched.
        int flags = i1.t_2.M(this.changed | 1);
        AnalyticsScreensKt.pairRow(this.pair, this.position, this.firstSize, this.modifier, this.secondSize, this.thirdSize, this.fourthSize, this.fifthSize, this.sixthSize, this.onFirstChange, this.onSecondChange, composer, flags, this.defaults);
        return ri.d0_2.a;
    }
}
