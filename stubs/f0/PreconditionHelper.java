// Readable name (clean-up's) of f0.a_2 (foundation's precondition failure), as app.screen.BusinessAccountLambda 6 calls it.
package f0;

public final class PreconditionHelper {
    private PreconditionHelper() {}

    public static void a(String message) { a_2.a(message); }
}
