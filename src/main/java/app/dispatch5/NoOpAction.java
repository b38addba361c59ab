/*
 * Shared Function0 instances for places that need a callback with no effect; EMPTY and NOOP differ
 * only in the kind value stored when each is built.
 */
package app.dispatch5;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Function0 callbacks that do nothing and return Unit.
 */
public final class NoOpAction implements Function0 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public static final NoOpAction EMPTY = new NoOpAction(0);

    public static final NoOpAction NOOP = new NoOpAction(1);
}
