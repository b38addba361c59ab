// Readable name (clean-up's) of ui's ComposedModifierKt (materializeModifier), as analytics.ui.MonthYearPickerContent calls it.
package modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposedModifier {
    private ComposedModifier() {}

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
