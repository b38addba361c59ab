/*
 * Provides one shared Function0 that does nothing but return Unit.INSTANCE.
 */
package app.timeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyCallbackLambda implements Function0 {
    public static final EmptyCallbackLambda INSTANCE = new EmptyCallbackLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
