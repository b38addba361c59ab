// Readable name (clean-up's) of kotlin's precondition failure (throwIllegalArgumentException), as app.pricing.SearchResultsContent
// calls it (a layout weight that is not above zero).
package preconditions;

public final class PreconditionHelper {
    private PreconditionHelper() {}

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
    /** require's failure, as app.details.TimelineContent calls it. */
    public static void fail(String message) { throw new IllegalArgumentException(message); }
}
