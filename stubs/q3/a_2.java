// Stand-in for the obfuscated q3.a_2 (members the app calls): b = compose's throwIllegalArgumentException(message), as
// ui-text's FontFamily check fails when app.theme.AppTypography hands it an empty font list.
package q3;

public final class a_2 {
    private a_2() {}

    public static void b(String message) { throw new IllegalArgumentException(message); }
}
