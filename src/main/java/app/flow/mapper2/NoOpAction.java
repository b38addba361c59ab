/*
 * Provides a Function0 whose invoke returns Unit.INSTANCE on every call, with two prebuilt shared
 * instances held in static fields.
 */
package app.flow.mapper2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Singleton function instances returning {@link Unit#INSTANCE}.
 */
public final class NoOpAction implements Function0 {

    public static final NoOpAction unitZero = new NoOpAction(0);
    public static final NoOpAction unitOne = new NoOpAction(1);
    public final int ordinal;

    public NoOpAction(int ordinal) {
        this.ordinal = ordinal;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
