// Readable name (clean-up's) of the obfuscated n0.e_2 (foundation RoundedCornerShape in dp), as app.actions2.PrivacyToggleContent calls it.
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedShapes {
    private RoundedShapes() {}

    public static RoundedCornerShape rounded(float size) { return n0.e_2.b(size); }
}
