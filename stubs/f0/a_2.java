// Stand-in for obfuscated f0.a_2 (foundation-layout internal InlineClassHelper, newer than 1.7.6): a throws the precondition error.
package f0;

public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
