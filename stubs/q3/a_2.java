// Obfuscated q3.a_2: compose ui-text's internal InlineClassHelper; b = throwIllegalArgumentException(message), as the app
// typography's font-list check (FontListFontFamily's require) calls it.
package q3;

public final class a_2 {
    private a_2() {}

    public static void b(String message) { throw new IllegalArgumentException(message); }
}
