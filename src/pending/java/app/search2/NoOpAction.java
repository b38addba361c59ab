package app.search2;

/**
 * Shared instance whose invoke does nothing and returns ri.d0_2.a.
 */
public final class NoOpAction implements fj.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return ri.d0_2.a;
    }
}
