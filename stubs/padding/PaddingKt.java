// Readable name (clean-up's) of ui's ClipKt.clip, as the first commit's app/contact/ContactOptionsContent calls it.
package padding;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class PaddingKt {
    private PaddingKt() {}

    public static Modifier clip(Modifier modifier, Shape shape) { return androidx.compose.ui.draw.ClipKt.clip(modifier, shape); }
    /** clip under the name app.dispatch2.ShopLocationContent gives it (padding(modifier, shape): its cards and badges). */
    public static Modifier padding(Modifier modifier, Shape shape) { return androidx.compose.ui.draw.ClipKt.clip(modifier, shape); }
}
