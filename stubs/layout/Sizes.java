// Readable name (clean-up's) of the obfuscated e0.a2_2 (foundation-layout size modifiers), as the cleaned Java lambdas call it.
package layout;

import androidx.compose.ui.Modifier;

public final class Sizes {
    private Sizes() {}

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) { return e0.a2_2.d(modifier, fraction); }
    public static Modifier size(Modifier modifier, float size) { return e0.a2_2.k(modifier, size); }
    /** size / height in whole dp, fillMaxHeight(fraction), sizeIn(minWidth, minHeight, maxWidth) with R8's defaults mask (bit 8: the max
     *  height unspecified), as app.actions.ComposeLambda2 calls them. */
    public static Modifier size(Modifier modifier, int size) { return e0.a2_2.k(modifier, size); }
    public static Modifier height(Modifier modifier, int height) { return e0.a2_2.f(modifier, height); }
    public static Modifier fillMaxHeight(Modifier modifier, float fraction) { return e0.a2_2.b(modifier, fraction); }
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return e0.a2_2.j(modifier, minWidth, minHeight, maxWidth, 0f, mask);
    }
}
