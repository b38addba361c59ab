// Readable name (clean-up's) of c2.g_2 (ui's clip), as app.screen.BusinessAccountLambda 6 calls it: b = clip, typed as ui.Modifier2.
package c2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class PaddingKt {
    private PaddingKt() {}

    public static ui.Modifier2 b(Modifier modifier, Shape shape) { return new ui.Modifier2(g_2.b(modifier, shape)); }
}
