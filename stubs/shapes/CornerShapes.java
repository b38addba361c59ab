// Readable name (clean-up's) of the obfuscated n0.e_2 (foundation RoundedCornerShape), as the cleaned Java lambdas call it.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CornerShapes {
    private CornerShapes() {}

    public static final RoundedCornerShape Circle = n0.e_2.a;

    public static RoundedCornerShape rounded(float size) { return n0.e_2.b(size); }
}
