// Readable name (clean-up's) of the obfuscated c2.g_2 (ui clip), as the cleaned Java lambdas call it.
package drawing;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Clipping {
    private Clipping() {}

    public static Modifier clip(Modifier modifier, Shape shape) { return c2.g_2.b(modifier, shape); }
}
