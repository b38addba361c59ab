// Readable name (clean-up's) of material3's Icon (painter, description, modifier, ARGB tint), as app.employees.ui.ListingDialogContent calls it.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconComposables {
    private IconComposables() {}

    /** The same, as app.actions.ComposeLambda2 calls it. */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        app.chat.ui.IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
