// Readable name (clean-up's) of the obfuscated n0.e_2 (RoundedCornerShape of a size), as app.employees.ui.ListingDialogContent calls it.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Dp {
    private Dp() {}

    public static RoundedCornerShape roundedShape(float size) { return n0.e_2.b(size); }
    /** n0.e_2's letters, as app.search2.SearchResultsContent reads them: a the circle, a(percent), b(size) rounded corners. */
    public static final RoundedCornerShape a = n0.e_2.a;
    public static RoundedCornerShape a(int percent) { return n0.e_2.a(percent); }
    public static RoundedCornerShape b(float size) { return n0.e_2.b(size); }
}
