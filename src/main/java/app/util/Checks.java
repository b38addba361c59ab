package app.util;

/**
 * Lost class (no file holds it): the helper that the first commit's bundle-key classes (app.common.TaggedString,
 * ItemsList, IndexedValue) read. Their keys are field numbers written in base 36 (media3's Util.intToStringMaxRadix);
 * reading PREFIX only makes sure this class is initialised first.
 */
public final class Checks {
    /** The keys carry no prefix: "0", "1", ... */
    public static final String PREFIX = "";

    private Checks() {
    }

    /** The key of field number {@code field}: the number in base 36. */
    public static String check(int field) {
        return Integer.toString(field, 36);
    }
}
