// Readable name (clean-up's) of material-components' MaterialAttributes (no registry jar of the build serves
// material-components): resolveBoolean as textlayout.LineHeightTextView (material's MaterialTextView) calls it.
package theme;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttrs {
    private ThemeAttrs() {}

    /** The theme's boolean at attr, or defaultValue when the theme does not set it to a boolean. */
    public static boolean resolveThemeBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, typedValue, true) && typedValue.type == TypedValue.TYPE_INT_BOOLEAN) {
            return typedValue.data != 0;
        }
        return defaultValue;
    }
}
