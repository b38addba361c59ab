// Readable name (clean-up's) of foundation's clickable (its $default form, the role dropped), as the first commit's
// app/contact/ContactOptionsContent calls it (and background, RepliesContent): handed on to app.compose.foundation.BackgroundKt.clickable.
package background;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BackgroundKt {
    private BackgroundKt() {}

    /** background(modifier, ARGB colour, shape), as app/contact/RepliesContent calls it: app.compose.foundation.BackgroundKt's. */
    public static Modifier background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return app.compose.foundation.BackgroundKt.background(modifier, color, shape);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return app.compose.foundation.BackgroundKt.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
    /** clickable under its default-arguments name (the mask's bit 0 leaves enabled at true), as app.dispatch2.ShopLocationContent calls it. */
    public static Modifier clickable$default(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return app.compose.foundation.BackgroundKt.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
