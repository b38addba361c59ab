package app.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitAction implements Function0 {
    public final int variant;
    public final BackPressDispatcher target;

    @Override
    public final Object invoke() {
        // Variant 0 and any unknown variant invoke back; only variant 1 cancels it.
        switch (variant) {
            case 0:
                this.target.invokeBack();
                return Unit.INSTANCE;
            case 1:
                this.target.cancelBack();
                return Unit.INSTANCE;
            default:
                this.target.invokeBack();
                return Unit.INSTANCE;
        }
    }

    public UnitAction(BackPressDispatcher backPressDispatcher, int i) {
        this.variant = i;
        this.target = backPressDispatcher;
    }
}
