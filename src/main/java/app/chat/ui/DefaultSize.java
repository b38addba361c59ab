/*
 * Returns the result of calling f2.u_2.INSTANCE with f2.u_2.b, recomputed on every invoke.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function0;

public final class DefaultSize implements Function0 {
    public static final DefaultSize INSTANCE = new DefaultSize();

    @Override
    public final Object invoke() {
        long value = f2.u_2.b;
        return f2.u_2.INSTANCE.invoke(value);
    }
}
