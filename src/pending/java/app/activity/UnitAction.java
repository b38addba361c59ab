/*
 * No-argument action bound to a BackPressDispatcher that returns d0_2.a after making its call.
 */
package app.activity;

import app.util2.d0_2;

public final class UnitAction implements fj.a_2 {
    public final int variant;
    public final BackPressDispatcher target;

    @Override
    public final Object invoke() {
        switch (variant) {
            // Only variant 1 calls cancelBack; variant 0 and every other value call invokeBack.
            case 0:
                this.target.invokeBack();
                return d0_2.a;
            case 1:
                this.target.cancelBack();
                return d0_2.a;
            default:
                this.target.invokeBack();
                return d0_2.a;
        }
    }

    public UnitAction(BackPressDispatcher backPressDispatcher, int i) {
        this.variant = i;
        this.target = backPressDispatcher;
    }
}
