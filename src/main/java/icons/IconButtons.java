package icons;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The app's clickable icon as bellavia.BellaViaSheetContent calls it (lost holder; written): hands on to AppIcon. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IconButtons {
    private IconButtons() {
    }

    public static void ClickableIcon(int icon, long tint, int size, Function0 onClick, Composer composer, int changed,
            int defaults) {
        AppIconCallsKt.AppIcon(icon, tint, size, onClick, composer, changed, 0);
    }
}
