// Readable name (clean-up's) of the runtime's require failure as app.search2.SearchResultsContent calls it (a).
package checks;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void a(String message) { throw new IllegalArgumentException(message); }
}
