package playback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;

import app.business.state.FeatureScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpressionAction implements Function2 {

    public final Object args1;
    public final int i;
    public final int args2;
    public final int args4;

    public ExpressionAction(int flag, int changedFlag, Shape checkoutState, int changedFlags) {
        this.i = 0;
        this.args2 = flag;
        this.args4 = changedFlag;
        this.args1 = checkoutState;
    }

    public ExpressionAction(int flag, int changedFlag, ComposableLambda composableLambda) {
        this.i = 1;
        this.args2 = flag;
        this.args1 = composableLambda;
        this.args4 = changedFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // i is fixed by the constructor: 0 for the Shape form, 1 for the composable-lambda form.
        switch (this.i) {
            case 0:
                Shape checkoutState = (Shape) this.args1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Mode 0 passes a fixed M(1), while mode 1 below ORs 1 into args4 first.
                MediaViewsKt.showPlaceholderBox(this.args2, this.args4, checkoutState, composer, i1.t_2.M(1));
                break;
            default:
                ComposableLambda composableLambda = (ComposableLambda) this.args1;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                FeatureScreenKt.ContentBox(this.args2, composableLambda, composer2, i1.t_2.M(this.args4 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
