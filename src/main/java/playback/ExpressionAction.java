/*
 * Defers one of two composable calls, picked by which constructor ran. The Shape form calls
 * MediaViewsKt.showPlaceholderBox and the ComposableLambda form calls FeatureScreenKt.ContentBox,
 * each with the captured ints and the composer passed to invoke.
 */
package playback;

import app.business.state.FeatureScreenKt;

public final class ExpressionAction implements kotlin.jvm.functions.Function2 {

    /**
     * Holds the Shape in mode 0 and the ComposableLambda in mode 1; the switch casts it to match,
     * so the mode and the stored type must agree.
     */
    public final Object args1;
    public final int i;
    public final int args2;
    public final int args4;

    public ExpressionAction(int flag, int changedFlag, androidx.compose.ui.graphics.Shape checkoutState, int changedFlags) {
        this.i = 0;
        this.args2 = flag;
        this.args4 = changedFlag;
        this.args1 = checkoutState;
    }

    public ExpressionAction(int flag, int changedFlag, androidx.compose.runtime.internal.ComposableLambda composableLambda) {
        this.i = 1;
        this.args2 = flag;
        this.args1 = composableLambda;
        this.args4 = changedFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.i) {
            case 0:
                // The second argument must be an Integer, because it is unboxed, though its value
                // is unused.
                androidx.compose.ui.graphics.Shape checkoutState = (androidx.compose.ui.graphics.Shape) this.args1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Mode 0 passes args4 as a plain second int and always uses i1.t_2.M(1) for the
                // last argument.
                MediaViewsKt.showPlaceholderBox(this.args2, this.args4, checkoutState, composer, i1.t_2.M(1));
                break;
            default:
                androidx.compose.runtime.internal.ComposableLambda composableLambda = (androidx.compose.runtime.internal.ComposableLambda) this.args1;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Mode 1 folds args4 into the last argument with bit 0 set: a changedFlag of 6
                // gives i1.t_2.M(7), and 7 stays 7.
                FeatureScreenKt.ContentBox(this.args2, composableLambda, composer2, i1.t_2.M(this.args4 | 1));
                break;
        }
        return ri.d0_2.a;
    }
}
