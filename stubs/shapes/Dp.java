// Readable name (clean-up's) of the obfuscated n0.e_2 (RoundedCornerShape of a size), as app.employees.ui.ListingDialogContent calls it.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Dp {
    private Dp() {}

    public static RoundedCornerShape roundedShape(float size) { return n0.e_2.b(size); }
}
