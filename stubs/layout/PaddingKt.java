// Readable name (clean-up's) of the obfuscated e0.c_2 (foundation-layout padding), as the cleaned Java lambdas call it.
package layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {}

    public static Modifier padding(Modifier modifier, float all) { return e0.c_2.x(modifier, all); }
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) { return e0.c_2.y(modifier, horizontal, vertical); }
    /** clip(modifier, shape), as currency.search.ui.ClientCountPage calls it on this holder. */
    public static Modifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) { return c2.g_2.b(modifier, shape); }
}
