/*
 * Places one Placeable inside a placement scope. The mode field decides whether the placeable is
 * centered in a maxWidth by maxHeight box or put at those two values as x and y. Both constructors
 * store the same four values and take them in different argument orders; in each, mode is the last
 * argument. invoke casts its argument to Placeable.PlacementScope, hands the placeable and its
 * position to d1_2.h, and returns Unit.
 */
package app.animation;

import w2.d1_2;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlignmentPlacer implements Function1 {

    /**
     * Only 1 and 2 use the stored sizes directly as the position; 0 and every other value center
     * the placeable.
     */
    public final int mode;

    public final int maxWidth;

    public final Placeable placeable;

    public final int maxHeight;

    public AlignmentPlacer(int i, Placeable placeable, int i2, int i3) {
        this.mode = i3;
        this.maxWidth = i;
        this.placeable = placeable;
        this.maxHeight = i2;
    }

    public AlignmentPlacer(Placeable placeable, int i, int i2, int i3) {
        this.mode = i3;
        this.placeable = placeable;
        this.maxWidth = i;
        this.maxHeight = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                // The centering offset is half the free space on each axis, passed through
                // fl.c_2.U. For example, a box 100 wide and a placeable 40 wide give (100 - 40) /
                // 2 = 30.
                d1_2.h(placementScope, placeable, fl.c_2.U(((float) (maxWidth - placeable.getWidth())) / 2.0f), fl.c_2.U(((float) (maxHeight - placeable.getHeight())) / 2.0f));
                return Unit.INSTANCE;
            case 1:
                // In this branch maxWidth and maxHeight act as coordinates, not as box sizes.
                d1_2.h((Placeable.PlacementScope) obj, placeable, maxWidth, maxHeight);
                return Unit.INSTANCE;
            case 2:
                d1_2.h((Placeable.PlacementScope) obj, placeable, maxWidth, maxHeight);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                d1_2.h(placementScope2, placeable, fl.c_2.U(((float) (maxWidth - placeable.getWidth())) / 2.0f), fl.c_2.U(((float) (maxHeight - placeable.getHeight())) / 2.0f));
                return Unit.INSTANCE;
        }
    }
}
