package app.timeline;

import app.util2.d0_2;

/**
 * Shared no-op callback. invoke has no effect and returns d0_2.a.
 */
public final class EmptyCallbackLambda implements fj.a_2 {
    public static final EmptyCallbackLambda INSTANCE = new EmptyCallbackLambda();

    @Override
    public final Object invoke() {
        return d0_2.a;
    }
}
