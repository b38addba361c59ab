/*
 * Supplies three shared no-argument callbacks, one each for variants 0, 1 and 2. Every variant
 * returns Unit without touching any state.
 */
package app.post;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoopAction implements Function0 {
    public static final NoopAction INSTANCE = new NoopAction(0);
    public static final NoopAction INSTANCE$1 = new NoopAction(1);
    public static final NoopAction INSTANCE$2 = new NoopAction(2);
    /**
     * Variants above 2 fall into the default branch and also return Unit.
     */
    public final int variant;

    public NoopAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
