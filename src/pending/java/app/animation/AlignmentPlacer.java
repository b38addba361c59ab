package app.animation;

import w2.d1_2;
import w2.e1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Both constructors fill the same fields; only the order of the arguments differs.
 */
public final class AlignmentPlacer implements Function1 {

    public final int mode;

    public final int maxWidth;

    public final e1_2 placeable;

    public final int maxHeight;

    public AlignmentPlacer(int i, e1_2 placeable, int i2, int i3) {
        this.mode = i3;
        this.maxWidth = i;
        this.placeable = placeable;
        this.maxHeight = i2;
    }

    public AlignmentPlacer(e1_2 placeable, int i, int i2, int i3) {
        this.mode = i3;
        this.placeable = placeable;
        this.maxWidth = i;
        this.maxHeight = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 and any unknown mode center the placeable; modes 1 and 2 use maxWidth and
        // maxHeight as the position itself.
        switch (mode) {
            case 0:
                d1_2 placementScope = (d1_2) obj;
                // Example: maxWidth 100 and width 40 give x = 30. The result goes negative when
                // the placeable is larger than the bounds.
                d1_2.h(placementScope, placeable, fl.c_2.U(((float) (maxWidth - placeable.a)) / 2.0f), fl.c_2.U(((float) (maxHeight - placeable.b)) / 2.0f));
                return Unit.INSTANCE;
            case 1:
                d1_2.h((d1_2) obj, placeable, maxWidth, maxHeight);
                return Unit.INSTANCE;
            case 2:
                d1_2.h((d1_2) obj, placeable, maxWidth, maxHeight);
                return Unit.INSTANCE;
            default:
                d1_2 placementScope2 = (d1_2) obj;
                d1_2.h(placementScope2, placeable, fl.c_2.U(((float) (maxWidth - placeable.a)) / 2.0f), fl.c_2.U(((float) (maxHeight - placeable.b)) / 2.0f));
                return Unit.INSTANCE;
        }
    }
}
