// Readable name (clean-up's) of kotlin's precondition failure (require's IllegalArgumentException), as the first commit's
// app/chat3/ServicesContentLambda 0 calls it (a layout weight that is not above zero).
package preconditions;

public final class Preconditions {
    private Preconditions() {}

    public static void fail(String message) { throw new IllegalArgumentException(message); }
}
