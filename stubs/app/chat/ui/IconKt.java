// Readable name (clean-up's) of material3's IconKt (the obfuscated e1.z_2), as currency.search.ui.ClientCountPage calls it:
// Icon(painter, description, modifier, tint, composer, changed, mask), the tint an ARGB-packed colour.
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconKt {
    private IconKt() {}

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        e1.z_2.a(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Icon(id, composer, changed): the drawable's painter, as app.employees.ui.ListingDialogContent loads its icons. */
    public static Painter Icon(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }
    /** Icon under its letter (e1.z_2.a), as app.search2.SearchResultsContent calls it. */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        e1.z_2.a(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
    /** icon: Icon (e1.z_2.a), as app.screen.SalesScreens 7 calls it. */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        e1.z_2.a(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
