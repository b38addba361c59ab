// Readable name (clean-up's) of the obfuscated e0.a2_2 (foundation-layout size modifiers), as the cleaned Java lambdas call it.
package layout;

import androidx.compose.ui.Modifier;

public final class Sizes {
    private Sizes() {}

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) { return e0.a2_2.d(modifier, fraction); }
    public static Modifier size(Modifier modifier, float size) { return e0.a2_2.k(modifier, size); }
}
