/*
 * Shared zero-argument callback that does nothing and returns Unit, used wherever an empty action
 * is needed.
 */
package app.feed2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpAction implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override // app.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
