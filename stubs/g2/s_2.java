// Stand-in for R8's outline class g2.s_2 (only the members the app calls): string joins.
package g2;

public final class s_2 {
    private s_2() {}

    /** prefix + number + suffix, as the data classes' toString builds it. */
    public static String l(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + number. */
    public static String k(int value, String prefix) {
        return prefix + value;
    }

    /** The error for a manifest glide module handed to the registry set-up (glide 4.16.0 registers none itself). */
    public static RuntimeException h(java.util.Iterator<?> modules) {
        return new IllegalStateException("Attempting to register a Glide v3 module: " + modules.next().getClass().getName());
    }
}
