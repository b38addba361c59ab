// Readable name (clean-up's) of the obfuscated c2.g_2 (ClipKt) under the name app.employees.ui.ListingDialogContent calls it.
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class PaddingKt {
    private PaddingKt() {}

    public static Modifier clip(Modifier modifier, Shape shape) { return c2.g_2.b(modifier, shape); }
}
